/*
 * A plain mutable holder with public fields and no checks; ports start at 0 and the address at
 * null.
 */
package com.zalberex.virtuosoapp.devices;

/**
 * What the main screen shows of the network servers: the Wi-Fi IP address and the ports of the
 * hand-controller server (skyFiPort) and of the Stellarium goto, sync and cancel servers.
 */
public class ConfigValues {
    public String ipAddress;
    public int skyFiPort;
    public int scopePort;
    public int syncPort;
    public int cancelPort;
}
