/*
 * Holds one String and stores it as a two-byte length followed by modified UTF-8 bytes.
 */
package vulc.vdf;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

class StringTag extends Tag<String> {

    private String value;

    public StringTag(){}

    public StringTag(String value){this.value = value;}

    @Override
    protected String get(){
        return this.value;
    }

    @Override
    public void serialize(DataOutputStream out) throws IOException {
        // Value must be non-null and encode to at most 65535 bytes, or writeUTF throws.
        out.writeUTF(this.value);
    }

    @Override
    public void deserialize(DataInputStream in) throws IOException {
        this.value = in.readUTF();
    }

}
