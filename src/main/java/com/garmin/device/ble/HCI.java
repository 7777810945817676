/*
 * Maps HCI status codes to readable names by array position: ERRORS[code] gives the name for every
 * code from 0x0 to 0x40, which is 65 entries in ascending order. Each line is annotated with the
 * code it stands for. The table has no lookup method and no bounds handling, so a negative code or
 * one above 0x40 throws ArrayIndexOutOfBoundsException; a caller with an arbitrary status value
 * must compare it with ERRORS.length first. Example: ERRORS[0x8] is "Connection Timeout" and
 * ERRORS[0x13] is the user-ended-connection entry.
 */
package com.garmin.device.ble;

/**
 * Names of the HCI error codes, indexed by code.
 */
final class HCI
{
    /**
     * Position is the only key, so inserting or removing a line moves every later name onto the
     * wrong code; the hex notes beside each entry allow the alignment to be checked. Three codes,
     * 0x2B, 0x31 and 0x33, share the name "Reserved", so equal names do not mean equal codes, and
     * turning the array into a name-to-code map would lose entries. The last index is 0x40, so
     * ERRORS.length is 65.
     */
    static final String ERRORS[] =
    {
        "Success",                                                                              // 0x0
        "Unknown HCI Command",                                                                  // 0x1
        "No Connection",                                                                        // 0x2
        "Hardware Failure",                                                                     // 0x3
        "Page Timeout",                                                                         // 0x4
        "Authentication Failure",                                                               // 0x5
        "Key Missing",                                                                          // 0x6
        "Memory Full",                                                                          // 0x7
        "Connection Timeout",                                                                   // 0x8
        "Max Number Of Connections",                                                            // 0x9
        "Max Number Of SCO Connections To A Device",                                            // 0xA
        "ACL Connection Already Exists",                                                        // 0xB
        "Command Disallowed",                                                                   // 0xC
        "Host Rejected Due To Limited Resources",                                               // 0xD
        "Host Rejected Due To Security Reasons",                                                // 0xE
        "Host Rejected Due To A Remote Device Only A Personal Device",                          // 0xF
        "Host Timeout",                                                                         // 0x10
        "Unsupported Feature Or Parameter Value",                                               // 0x11
        "Invalid HCI Command Parameters",                                                       // 0x12
        "Other End Terminated Connection: User Ended Connection",                               // 0x13
        "Other End Terminated Connection: Low Resources",                                       // 0x14
        "Other End Terminated Connection: About To Power Off",                                  // 0x15
        "Connection Terminated By Local Host",                                                  // 0x16
        "Repeated Attempts",                                                                    // 0x17
        "Pairing Not Allowed",                                                                  // 0x18
        "Unknown LMP PDU",                                                                      // 0x19
        "Unsupported Remote Feature",                                                           // 0x1A
        "SCO Offset Rejected",                                                                  // 0x1B
        "SCO Interval Rejected",                                                                // 0x1C
        "SCO Air Mode Rejected",                                                                // 0x1D
        "Invalid LMP Parameters",                                                               // 0x1E
        "Unspecified Error",                                                                    // 0x1F
        "Unsupported LMP Parameter",                                                            // 0x20
        "Role Change Not Allowed",                                                              // 0x21
        "LMP Response Timeout",                                                                 // 0x22
        "LMP Error Transaction Collision",                                                      // 0x23
        "LMP PDU Not Allowed",                                                                  // 0x24
        "Encryption Mode Not Acceptable",                                                       // 0x25
        "Unit Key Used",                                                                        // 0x26
        "QoS Not Supported",                                                                    // 0x27
        "Instant Passed",                                                                       // 0x28
        "Pairing With Unit Key Not Supported",                                                  // 0x29
        "Different Transaction Collision",                                                      // 0x2A
        "Reserved",                                                                             // 0x2B
        "QOS Unacceptable Parameter",                                                           // 0x2C
        "QOS Reject",                                                                           // 0x2D
        "Channel Assessment Not Supported",                                                     // 0x2E
        "Insufficient Security",                                                                // 0x2F
        "Parameter out of Mandatory Range",                                                     // 0x30
        "Reserved",                                                                             // 0x31
        "Role Switch Pending",                                                                  // 0x32
        "Reserved",                                                                             // 0x33
        "Reserved Slot Violation",                                                              // 0x34
        "Role Switch Failed",                                                                   // 0x35
        "Extended Inquiry Response too Large",                                                  // 0x36
        "Simple Pairing Not Supported by Host",                                                 // 0x37
        "Host Busy Pairing",                                                                    // 0x38
        "Connection Rejected No Suitable Channel Found",                                        // 0x39
        "Controller Busy",                                                                      // 0x3A
        "Unacceptable Connection Parameters",                                                   // 0x3B
        "Directed Advertising Timeout",                                                         // 0x3C
        "Connection Terminated due to MIC Failure",                                             // 0x3D
        "Connection Failed to Establish",                                                       // 0x3E
        "MAC Connection Failed",                                                                // 0x3F
        "Coarse Clock Adjust Rejected",                                                         // 0x40
    };
}
