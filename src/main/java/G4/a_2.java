/*
 * Helpers for segmented byte buffers: a lowercase hex digit table, reading one line up to a known
 * line-break index, and matching buffered bytes against a trie of options. The matcher walks the
 * circular segment list from head through f links without consuming anything. It reads a flat int
 * array in which each node begins with a scan-or-select count and a prefix index. Arriving back at
 * head means the data ran out, which is reported as -2 only when selectTruncated is set.
 */
package G4;

import F4.t_2;
import F4.x;

import G3.j_2;

import java.io.EOFException;

public abstract class a_2 {

    // lowercase hexadecimal digits as bytes
    public static final byte[] a;

    static {
        // Indexed by a value 0 to 15; for example, index 11 gives the byte for 'b'.
        byte[] bytes = "0123456789abcdef".getBytes(kotlin.text.Charsets.UTF_8);
        j_2.d("getBytes(...)", bytes);
        a = bytes;
    }

    // reads the text before the line break at the given index and consumes the break,
    // treating a carriage return right before it as part of the break
    public static final String a(okio.Buffer buffer, long newline) throws EOFException {
        String line;
        // The newline > 0 guard keeps getByte from reading index -1 when the break is the first
        // byte.
        if (newline > 0) {
            long beforeNewline = newline - 1;
            // Example: with bytes a b CR LF and newline 3, byte 2 is 13, so "ab" is read and CR
            // plus LF are skipped.
            if (buffer.getByte(beforeNewline) == 13) {
                line = buffer.readString(beforeNewline, kotlin.text.Charsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        // Otherwise only the line feed is skipped; with newline 0 the returned line is empty.
        line = buffer.readString(newline, kotlin.text.Charsets.UTF_8);
        buffer.skip(1L);
        return line;
    }

    // walks the option trie over the buffered bytes; returns the matched index, the last
    // possible prefix index, or -2 when the data ends early and selectTruncated is set
    public static final int b(F4.j_2 buffer, t_2 options, boolean selectTruncated) {
        j_2.e("options", options);
        // An empty buffer has no head and gets -2 or -1 without touching the trie.
        x head = buffer.d;
        if (head != null) {
            byte[] data = head.a;
            int pos = head.b;
            int limit = head.c;
            int[] trie = options.e;
            x segment = head;
            int prefixIndex = -1;
            int triePos = 0;
            search:
            while (true) {
                // Each node starts with a negative scan length or a positive select count,
                // followed by the option index that holds if input stops here, or -1.
                int next = triePos + 1;
                int scanOrSelect = trie[triePos];
                triePos += 2;
                int possiblePrefixIndex = trie[next];
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // a run of bytes that must all match in order
                    int scanEnd = -scanOrSelect + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int value = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (value != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == scanEnd;
                        // Crossing a segment end follows f; wrapping to head mid-run ends the
                        // search as truncated, while at the run's last byte it only marks the data
                        // as used up.
                        if (nextPos == limit) {
                            j_2.b(segment);
                            segment = segment.f;
                            j_2.b(segment);
                            nextPos = segment.b;
                            data = segment.a;
                            limit = segment.c;
                            if (segment == head) {
                                if (!scanComplete) {
                                    break search;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // a choice between several single bytes
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    // After the count come that many candidate bytes, then as many next steps; for
                    // example, node 2, -1, 97, 98, 0, 1 with byte 98 matches the second candidate
                    // and takes step 1.
                    int selectEnd = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectEnd) {
                            return prefixIndex;
                        }
                        if (value == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.f;
                                j_2.b(segment);
                                nextPos = segment.b;
                                data = segment.a;
                                limit = segment.c;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative step is the matched option index; a negative one is the negated
                // trie position of the next node.
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            // The data ended before the trie did: truncation mode reports -2, otherwise the last
            // recorded prefix index, or -1.
            return selectTruncated ? -2 : prefixIndex;
        } else if (selectTruncated) {
            return -2;
        } else {
            return -1;
        }
    }
}
