/*
 * Holds one char and writes or reads it as two bytes, high byte first, carrying the value alone.
 */
package vulc.vdf;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

class CharTag extends Tag<Character> {

    private char value;

    public CharTag(){}

    public CharTag(char value){this.value = value;}

    @Override
    protected Character get() {
        return this.value;
    }

    @Override
    public void serialize(DataOutputStream out) throws IOException {
        out.writeChar(this.value);
    }

    @Override
    public void deserialize(DataInputStream in) throws IOException {
        this.value = in.readChar();
    }

}
