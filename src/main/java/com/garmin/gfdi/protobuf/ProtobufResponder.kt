/*
 * Interface handed to request listeners for replying; it declares no members.
 */
package com.garmin.gfdi.protobuf

interface ProtobufResponder {

}
