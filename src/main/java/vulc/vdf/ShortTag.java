/*
 * Holds one short and moves it through a data stream as two big-endian bytes, value only.
 */
package vulc.vdf;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

class ShortTag extends Tag<Short> {

    private short value;

    public ShortTag(){}

    public ShortTag(short value){this.value = value;}

    @Override
    protected Short get() {
        return this.value;
    }

    @Override
    public void serialize(DataOutputStream out) throws IOException {
        // For example, 258 is written as bytes 0x01 0x02.
        out.writeShort(this.value);
    }

    @Override
    public void deserialize(DataInputStream in) throws IOException {
        this.value = in.readShort();
    }

}
