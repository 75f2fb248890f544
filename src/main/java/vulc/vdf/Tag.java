/*
 * Base for single-value tags whose subclasses write their value and read it back in the same
 * layout.
 */
package vulc.vdf;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

abstract class Tag<T> {

    protected abstract T get();
    public abstract void serialize(DataOutputStream out) throws IOException;
    public abstract void deserialize(DataInputStream in) throws IOException;

}
