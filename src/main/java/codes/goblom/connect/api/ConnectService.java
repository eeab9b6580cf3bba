package codes.goblom.connect.api;

/**
 * A service that messages are sent through, implemented by the calling plugin.
 */
public interface ConnectService {
}
