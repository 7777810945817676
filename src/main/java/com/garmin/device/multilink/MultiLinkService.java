/*
 * Lists the multi-link services a device can offer, each paired with the numeric id the device
 * uses, which is, for example, its bit position in the supported-services bitmap.
 */
package com.garmin.device.multilink;

public enum MultiLinkService {
    GFDI(0x01),
    NFC(0x02),
    HEALTH_SDK(0x03),
    REGISTRATION(0x04),
    CONNEXT(0x05),
    REAL_TIME_HR(0x06),
    REAL_TIME_STEPS(0x07),
    REAL_TIME_CALORIES(0x08),
    REAL_TIME_FLOORS(0x09),
    REAL_TIME_INTENSITY(0x0A),
    REAL_TIME_DUMMY(0x0B),
    REAL_TIME_HRV(0x0C),
    REAL_TIME_STRESS(0x0D),
    AUTH_STATUS(0x0E),
    ECHO(0x0F),
    REAL_TIME_ACCELEROMETER(0x10),
    REAL_TIME_SPAM(0x11),
    REAL_TIME_BMX_RAW(0x12),
    REAL_TIME_SPO2(0x13),
    REAL_TIME_BODY_BATTERY(0x14),
    REAL_TIME_RESPIRATION(0x15),
    KEEP_ALIVE(0x16);

    public final int multilinkId;

    MultiLinkService(int multilinkId) {
        this.multilinkId = multilinkId;
    }
}
