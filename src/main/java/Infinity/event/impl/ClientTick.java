/*
 * Event type with no fields, received by handlers such as Infinity_2.onTick.
 */
package Infinity.event.impl;

import Infinity.event.Event;

public class ClientTick extends Event{
}
