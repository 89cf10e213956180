/*
 * Event type with no fields; handlers tell it apart only by its type.
 */
package Infinity.event.impl;

import Infinity.event.Event;

public class EventUpdate extends Event {

}
