/*
 * Four plain static longs with no volatile or locking, so there is one sample per process and each
 * update replaces it.
 */
package traffic;

/**
 * The last traffic sample of the speed display: when it was taken (ms) and the byte counts then
 * (KB), for received and sent traffic. Shared by every VpnLayout; all start at 0.
 */
public final class TrafficState {
    public static long lastRxTime;
    public static long lastRxKb;
    public static long lastTxTime;
    public static long lastTxKb;
}
