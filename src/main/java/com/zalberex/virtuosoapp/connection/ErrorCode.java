/*
 * Lists four failure kinds for a mount command, with no codes or messages attached.
 */
package com.zalberex.virtuosoapp.connection;

/**
 * Why a mount command failed.
 */
public enum ErrorCode {
    ERR_NOT_CONNECTED,
    ERR_NORESPONSE_AXIS1,
    ERR_NORESPONSE_AXIS2,
    ERR_INVALID_DATA
}
