/*
 * Holds the fields of the last 20-byte client packet that parsePacket decoded.
 */
package com.zalberex.virtuosoapp.stellarium;

public class IncomingPacket {
    short header;
    short status;
    long timestamp;
    long rightAscension;
    int declination;
}
