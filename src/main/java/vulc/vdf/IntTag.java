/*
 * Holds one int and moves it through a data stream as four big-endian bytes, value only.
 */
package vulc.vdf;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

class IntTag extends Tag<Integer> {

    private int value;

    public IntTag(){}

    public IntTag(int value){this.value = value;}

    @Override
    protected Integer get() {
        return this.value;
    }

    @Override
    public void serialize(DataOutputStream out) throws IOException {
        out.writeInt(this.value);
    }

    @Override
    public void deserialize(DataInputStream in) throws IOException {
        // Reads exactly four bytes; a stream ending early throws EOFException.
        this.value = in.readInt();
    }

}
