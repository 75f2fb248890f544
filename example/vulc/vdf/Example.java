/*
 * Round-trips one tag of each kind through an in-memory buffer: all are serialized in turn, the
 * bytes are printed as spaced hex, and fresh tags then deserialize them in the same order and
 * print their values.
 */
package vulc.vdf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HexFormat;

/**
 * Writes one tag of each kind into one stream, then reads them back in the same order.
 */
public class Example {

    public static void main(String[] args) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        Tag<?>[] written = {new BooleanTag(true), new CharTag('\u00e9'), new ShortTag((short) -1),
                new IntTag(258), new StringTag("h\u00e9llo")};
        for(Tag<?> tag : written) tag.serialize(out);
        // Prints 01 00 e9 ff ff 00 00 01 02 00 06 68 c3 a9 6c 6c 6f, where the string's length is
        // 6 because é takes two bytes.
        System.out.println(HexFormat.of().withDelimiter(" ").formatHex(bytes.toByteArray()));

        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        // The bytes carry no tag kinds, so this order must match the written one.
        Tag<?>[] read = {new BooleanTag(), new CharTag(), new ShortTag(), new IntTag(), new StringTag()};
        for(Tag<?> tag : read) {
            tag.deserialize(in);
            System.out.println(tag.getClass().getSimpleName() + ": " + tag.get());
        }
    }

}
