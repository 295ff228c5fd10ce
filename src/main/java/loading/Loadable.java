package loading;

import java.io.IOException;

/** Work that loads on a loader's thread and can be cancelled. */
public interface Loadable {
    void cancel();

    void load() throws IOException;
}
