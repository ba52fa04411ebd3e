package com.galvirex.utils;

/**
 * The modes the app can run in.
 */
public enum AppModeEnum {
    STAND_ALONE
}
