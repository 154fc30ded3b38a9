package com.adjust.sdk;

// Stand-in for the Adjust SDK's AdjustAdRevenue (not to be had here).
public final class AdjustAdRevenue {
    /**
     * Fields are public here, while the Adjust SDK's are not.
     */
    public final String source;
    public Double revenue;
    public String currency;
    public String adRevenueNetwork;
    public String adRevenuePlacement;
    public String adRevenueUnit;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdRevenueNetwork(String network) {
        this.adRevenueNetwork = network;
    }

    public void setAdRevenuePlacement(String placement) {
        this.adRevenuePlacement = placement;
    }

    public void setAdRevenueUnit(String unit) {
        this.adRevenueUnit = unit;
    }
}
