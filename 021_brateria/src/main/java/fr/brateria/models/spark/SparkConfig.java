/*
 * Immutable holder of eleven configuration values, all kept as unparsed strings.
 * SparkInitializer.setAllParameters reads each getter and writes that value to the parameter group
 * of the same name, so any checking or conversion happens there, not here.
 */
package fr.brateria.models.spark;

public class SparkConfig {
    private final String led;
    private final String intensity;
    private final String latency;
    private final String zoneID;
    private final String openingTime;
    private final String closingTime;
    private final String enableEmission;
    private final String rs485isTerminal;
    private final String rs485strategy;
    private final String rs485parameter;
    private final String mode;

    /**
     * Every argument is a String, so swapping two of them still compiles and sends the wrong value
     * to a group. Keep callers in this exact order.
     */
    public SparkConfig(String led, String intensity, String latency, String zoneID, String openingTime, String closingTime,
                       String enableEmission, String rs485isTerminal, String rs485strategy, String rs485parameter, String mode) {
        this.led = led;
        this.intensity = intensity;
        this.latency = latency;
        this.zoneID = zoneID;
        this.openingTime = openingTime;
        this.closingTime = closingTime;
        this.enableEmission = enableEmission;
        this.rs485isTerminal = rs485isTerminal;
        this.rs485strategy = rs485strategy;
        this.rs485parameter = rs485parameter;
        this.mode = mode;
    }

    public String getLed() { return led; }
    public String getIntensity() { return intensity; }
    public String getLatency() { return latency; }
    public String getZoneID() { return zoneID; }
    public String getOpeningTime() { return openingTime; }
    public String getClosingTime() { return closingTime; }
    public String getEnableEmission() { return enableEmission; }
    public String getRs485isTerminal() { return rs485isTerminal; }
    public String getRs485strategy() { return rs485strategy; }
    public String getRs485parameter() { return rs485parameter; }
    public String getMode() { return mode; }

}
