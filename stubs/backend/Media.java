// Stand-in for the app's backend (media part): audio, artwork and the update file, made from the data.
package backend;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class Media {
    static final int RATE = 8000;
    static final int SECONDS = 4;
    static final int ART_SIZE = 120;
    // A major pentatonic scale from A3, so any sequence of its notes sounds like a tune.
    static final double[] SCALE = {220.0, 246.94, 277.18, 329.63, 369.99, 440.0, 493.88, 554.37};

    /**
     * A few seconds of 16-bit mono PCM in an MP4 container ("twos" sample entry): eight half-second
     * notes picked by the bytes of the track id's digest.
     */
    static byte[] audio(String trackId) {
        byte[] digest = Catalog.sha256(trackId);
        int samples = RATE * SECONDS;
        byte[] pcm = new byte[samples * 2];
        int noteLength = RATE / 2;
        for (int i = 0; i < samples; i++) {
            int note = i / noteLength;
            double frequency = SCALE[(digest[note] & 0xff) % SCALE.length];
            int inNote = i % noteLength;
            double envelope = Math.min(1.0, Math.min(inNote, noteLength - inNote) / 400.0);
            int value = (int) (Math.sin(2 * Math.PI * frequency * i / RATE) * envelope * 12000);
            pcm[2 * i] = (byte) (value >> 8);
            pcm[2 * i + 1] = (byte) value;
        }
        try {
            byte[] ftyp = box("ftyp", out -> {
                out.writeBytes("M4A ");
                out.writeInt(0);
                out.writeBytes("M4A isommp42");
            });
            int moovLength = moov(samples, 0).length;
            byte[] moov = moov(samples, ftyp.length + moovLength + 8);
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            file.write(ftyp);
            file.write(moov);
            file.write(box("mdat", out -> out.write(pcm)));
            return file.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    interface Body {
        void write(DataOutputStream out) throws IOException;
    }

    static byte[] box(String type, Body body) throws IOException {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        body.write(new DataOutputStream(content));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(content.size() + 8);
        out.writeBytes(type);
        content.writeTo(out);
        return bytes.toByteArray();
    }

    static void matrix(DataOutputStream out) throws IOException {
        int[] unity = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        for (int v : unity) {
            out.writeInt(v);
        }
    }

    static byte[] moov(int samples, int dataOffset) throws IOException {
        byte[] mvhd = box("mvhd", out -> {
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(RATE);
            out.writeInt(samples);
            out.writeInt(0x10000);
            out.writeShort(0x100);
            out.write(new byte[10]);
            matrix(out);
            out.write(new byte[24]);
            out.writeInt(2);
        });
        byte[] tkhd = box("tkhd", out -> {
            out.writeInt(3);
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(1);
            out.writeInt(0);
            out.writeInt(samples);
            out.write(new byte[8]);
            out.writeShort(0);
            out.writeShort(0);
            out.writeShort(0x100);
            out.writeShort(0);
            matrix(out);
            out.writeInt(0);
            out.writeInt(0);
        });
        byte[] mdhd = box("mdhd", out -> {
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(RATE);
            out.writeInt(samples);
            out.writeShort(0x55c4);
            out.writeShort(0);
        });
        byte[] hdlr = box("hdlr", out -> {
            out.writeInt(0);
            out.writeInt(0);
            out.writeBytes("soun");
            out.write(new byte[12]);
            out.writeBytes("SoundHandler\0");
        });
        byte[] stsd = box("stsd", out -> {
            out.writeInt(0);
            out.writeInt(1);
            out.write(box("twos", entry -> {
                entry.write(new byte[6]);
                entry.writeShort(1);
                entry.write(new byte[8]);
                entry.writeShort(1);
                entry.writeShort(16);
                entry.writeInt(0);
                entry.writeInt(RATE << 16);
            }));
        });
        byte[] stbl = box("stbl", out -> {
            out.write(stsd);
            out.write(box("stts", b -> {
                b.writeInt(0);
                b.writeInt(1);
                b.writeInt(samples);
                b.writeInt(1);
            }));
            out.write(box("stsc", b -> {
                b.writeInt(0);
                b.writeInt(1);
                b.writeInt(1);
                b.writeInt(samples);
                b.writeInt(1);
            }));
            out.write(box("stsz", b -> {
                b.writeInt(0);
                b.writeInt(2);
                b.writeInt(samples);
            }));
            out.write(box("stco", b -> {
                b.writeInt(0);
                b.writeInt(1);
                b.writeInt(dataOffset);
            }));
        });
        byte[] minf = box("minf", out -> {
            out.write(box("smhd", b -> {
                b.writeInt(0);
                b.writeInt(0);
            }));
            out.write(box("dinf", b -> b.write(box("dref", d -> {
                d.writeInt(0);
                d.writeInt(1);
                d.write(box("url ", u -> u.writeInt(1)));
            }))));
            out.write(stbl);
        });
        byte[] trak = box("trak", out -> {
            out.write(tkhd);
            out.write(box("mdia", b -> {
                b.write(mdhd);
                b.write(hdlr);
                b.write(minf);
            }));
        });
        return box("moov", out -> {
            out.write(mvhd);
            out.write(trak);
        });
    }

    // Cover art: a diagonal gradient in two colours taken from the id's digest.
    static byte[] art(String id) {
        byte[] digest = Catalog.sha256(id);
        BufferedImage image = new BufferedImage(ART_SIZE, ART_SIZE, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color from = new Color(digest[0] & 0xff, digest[1] & 0xff, digest[2] & 0xff);
        Color to = new Color(digest[3] & 0xff, digest[4] & 0xff, digest[5] & 0xff);
        g.setPaint(new GradientPaint(0, 0, from, ART_SIZE, ART_SIZE, to));
        g.fillRect(0, 0, ART_SIZE, ART_SIZE);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }
}
