package Infinity.event;

public class Event {

	// Hands this event to every handler registered for its class
	public Event call() {
		EventManager.call(this);
		return this;
	}
}
