/*
 * Pins the byte format of each tag kind by comparing written bytes as lowercase hex and reading
 * hex back through fresh tags. Tags sharing one stream are read in writing order, each consuming
 * only its own bytes, and the last test covers loose boolean bytes, over-long and unset strings,
 * and truncated input.
 */
package vulc.vdf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.UTFDataFormatException;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;

class TagTest {

    /**
     * Writes the tags back to back into one buffer and returns undelimited lowercase hex, so
     * expectations compare as plain strings.
     */
    private static String write(Tag<?>... tags) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for(Tag<?> tag : tags) tag.serialize(out);
        return HexFormat.of().formatHex(bytes.toByteArray());
    }

    /**
     * Fills the empty tag from the stream's current position and returns its value, leaving the
     * stream just past that tag for the next read.
     */
    private static <T> T read(Tag<T> tag, DataInputStream in) throws IOException {
        tag.deserialize(in);
        return tag.get();
    }

    private static DataInputStream in(String hex) {
        return new DataInputStream(new ByteArrayInputStream(HexFormat.of().parseHex(hex)));
    }

    @Test
    void booleanIsOneByte() throws IOException {
        assertEquals("0100", write(new BooleanTag(true), new BooleanTag(false)));
        DataInputStream in = in("0100");
        assertEquals(true, read(new BooleanTag(), in));
        assertEquals(false, read(new BooleanTag(), in));
    }

    @Test
    void charIsTwoBytesHighFirst() throws IOException {
        assertEquals("20ac", write(new CharTag('\u20ac')));
        assertEquals('\u20ac', read(new CharTag(), in("20ac")));
    }

    @Test
    void shortIsSignExtended() throws IOException {
        assertEquals("ffff", write(new ShortTag((short) -1)));
        assertEquals((short) -1, read(new ShortTag(), in("ffff")));
    }

    @Test
    void intIsFourBytesHighFirst() throws IOException {
        assertEquals("00000102", write(new IntTag(258)));
        assertEquals(258, read(new IntTag(), in("00000102")));
    }

    @Test
    void stringIsLengthThenModifiedUtf8() throws IOException {
        // é is U+00E9 and is written as c3 a9, so the length prefix counts 2 bytes, not 1
        // character.
        assertEquals("0002c3a9", write(new StringTag("\u00e9")));
        assertEquals("\u00e9", read(new StringTag(), in("0002c3a9")));
    }

    @Test
    void tagsReadBackInWritingOrder() throws IOException {
        DataInputStream in = in(write(new IntTag(7), new StringTag("ab"), new BooleanTag(true)));
        assertEquals(7, read(new IntTag(), in));
        assertEquals("ab", read(new StringTag(), in));
        assertEquals(true, read(new BooleanTag(), in));
    }

    @Test
    void readAndWriteRules() throws IOException {
        // A byte other than 01 still reads as true.
        assertEquals(true, read(new BooleanTag(), in("02")));
        // 65536 one-byte characters exceed the 65535 bytes that a two-byte length can count.
        assertThrows(UTFDataFormatException.class, () -> write(new StringTag("a".repeat(65536))));
        // A StringTag made without a value has nothing to write.
        assertThrows(NullPointerException.class, () -> write(new StringTag()));
        // Three bytes cannot fill a four-byte int.
        assertThrows(EOFException.class, () -> read(new IntTag(), in("000001")));
    }

}
