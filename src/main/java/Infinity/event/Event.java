package Infinity.event;

public class Event {

	// Hands this event to every handler registered for its class
	public void call() {
		EventManager.call(this);
	}
}
