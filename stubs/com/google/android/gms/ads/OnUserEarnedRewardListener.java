// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (the reward listener of k6.b_2/l6.a_2 show).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
