/*
 * Holds the five strings that describe one device found on the network, and the list adapter reads
 * only the model and the IP address.
 */
package com.dalbevio.printer.dot_wifiprinter.search_Device;

public class DeviceInfo {

    String wifiUUID;
    String wifiID;

    String ipAddress;

    String macAddress;

    String deviceModel;

    public String getWifiUUID() {
        return wifiUUID;
    }

    public void setWifiUUID(String wifiUUID) {
        this.wifiUUID = wifiUUID;
    }

    public String getWifiID() {
        return wifiID;
    }

    public void setWifiID(String wifiID) {
        this.wifiID = wifiID;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     * Arguments follow the field order: UUID, ID, IP, MAC, model.
     */
    public DeviceInfo(String wifiUUID, String wifiID,String ipAddress, String macAddress, String deviceModel     ) {
        this.wifiUUID = wifiUUID;
        this.wifiID =wifiID;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
        this.deviceModel = deviceModel;
    }

    /**
     * Leaves every field null until the setters are called.
     */
    public DeviceInfo() {


    }
}
