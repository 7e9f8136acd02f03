package core.event;

/**
 * Declares no members, so it handles no events and holds no state.
 */
public class EventListenerCrafting
{

}
