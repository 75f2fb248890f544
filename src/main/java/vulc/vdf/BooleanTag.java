/*
 * Holds one boolean and moves it through a data stream as a single byte, with no type marker.
 */
package vulc.vdf;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

class BooleanTag extends Tag<Boolean> {

    private boolean value;

    public BooleanTag(){}

    public BooleanTag(boolean value){this.value = value;}

    @Override
    public Boolean get() {
        return this.value;
    }

    @Override
    public void serialize(DataOutputStream out) throws IOException {
        out.writeBoolean(this.value);
    }

    @Override
    public void deserialize(DataInputStream in) throws IOException {
        // Any nonzero byte reads back as true; only zero gives false.
        this.value = in.readBoolean();
    }

}
