package extraction;

/** The state of one read. */
public final class ReadState {
}
