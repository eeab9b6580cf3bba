package codes.goblom.connect.api;

/**
 * The contact a message is sent to.
 */
public class Contact {
}
