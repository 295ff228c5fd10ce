package model;

import app.crypto.Resource;
import java.io.IOException;

/** Turns a model (image data) into a decoded resource. */
public interface ModelLoader {
    Resource load(Object data, int width, int height, Options options) throws IOException;

    boolean handles(Object model, Options options);
}
