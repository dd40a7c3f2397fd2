package com.sytera.cullstack.controller;

import com.sytera.cullstack.service.AIService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Test helper: tiny ONNX models written as protobuf bytes. The input x is an NCHW picture; each
 * output is an affine map of its three channel means (GlobalAveragePool, Flatten, MatMul, Add, Reshape).
 */
final class Onnx {
    /** An output: its name and shape, the weights w[channel][value] and the bias of each value. */
    record Out(String name, long[] shape, float[][] w, float[] b) { }

    private Onnx() { }

    /** An output of {@code n} values that are the bias alone, but for value {@code at} = weight × channel {@code ch} mean. */
    static Out out(String name, long[] shape, float[] b, int at, int ch, float weight) {
        float[][] w = new float[3][b.length];
        if (at >= 0) w[ch][at] = weight;
        return new Out(name, shape, w, b);
    }

    static void install(String file, long[] inShape, Out... outs) throws IOException {
        AIService.MODELS_DIR.mkdirs();
        Files.write(AIService.MODELS_DIR.toPath().resolve(file), model(inShape, outs));
    }

    static byte[] model(long[] inShape, Out... outs) {
        ByteArrayOutputStream g = new ByteArrayOutputStream();
        msg(g, 1, node("GlobalAveragePool", "gap", "x"));
        msg(g, 1, node("Flatten", "flat", "gap"));
        for (Out o : outs) {
            int k = o.b().length;
            ByteBuffer w = le(3 * k * 4), b = le(k * 4), s = le(o.shape().length * 8);
            for (float[] row : o.w()) for (float v : row) w.putFloat(v);
            for (float v : o.b()) b.putFloat(v);
            for (long d : o.shape()) s.putLong(d);
            msg(g, 5, tensor(o.name() + "_w", 1, new long[]{3, k}, w.array()));
            msg(g, 5, tensor(o.name() + "_b", 1, new long[]{k}, b.array()));
            msg(g, 5, tensor(o.name() + "_s", 7, new long[]{o.shape().length}, s.array()));
            msg(g, 1, node("MatMul", o.name() + "_m", "flat", o.name() + "_w"));
            msg(g, 1, node("Add", o.name() + "_a", o.name() + "_m", o.name() + "_b"));
            msg(g, 1, node("Reshape", o.name(), o.name() + "_a", o.name() + "_s"));
        }
        msg(g, 11, value("x", 1, inShape));
        for (Out o : outs) msg(g, 12, value(o.name(), 1, o.shape()));
        return wrap(g);
    }

    /** A text tower: input_ids [1, n] (int64); text_embeds [1, k] = the sum of the rows of {@code vocab} that the ids pick. */
    static void installText(String file, float[][] vocab) throws IOException {
        ByteArrayOutputStream g = new ByteArrayOutputStream();
        ByteBuffer w = le(vocab.length * vocab[0].length * 4), axes = le(8).putLong(1);
        for (float[] row : vocab) for (float v : row) w.putFloat(v);
        msg(g, 1, node("Gather", "rows", "vocab", "input_ids"));
        msg(g, 1, node("ReduceSum", "sum", "rows", "axes"));
        msg(g, 1, node("Flatten", "text_embeds", "sum"));
        msg(g, 5, tensor("vocab", 1, new long[]{vocab.length, vocab[0].length}, w.array()));
        msg(g, 5, tensor("axes", 7, new long[]{1}, axes.array()));
        msg(g, 11, value("input_ids", 7, new long[]{1, -1}));
        msg(g, 12, value("text_embeds", 1, new long[]{1, vocab[0].length}));
        AIService.MODELS_DIR.mkdirs();
        Files.write(AIService.MODELS_DIR.toPath().resolve(file), wrap(g));
    }

    /** The model around a graph's nodes, initializers, inputs and outputs. */
    private static byte[] wrap(ByteArrayOutputStream g) {
        str(g, 2, "test");
        ByteArrayOutputStream m = new ByteArrayOutputStream();
        varint(m, 1 << 3);
        varint(m, 8);                                       // ir_version 8
        msg(m, 7, g.toByteArray());
        ByteArrayOutputStream opset = new ByteArrayOutputStream();
        varint(opset, 2 << 3);
        varint(opset, 13);
        msg(m, 8, opset.toByteArray());
        return m.toByteArray();
    }

    private static ByteBuffer le(int n) { return ByteBuffer.allocate(n).order(ByteOrder.LITTLE_ENDIAN); }

    private static byte[] node(String op, String output, String... inputs) {
        ByteArrayOutputStream n = new ByteArrayOutputStream();
        for (String i : inputs) str(n, 1, i);
        str(n, 2, output);
        str(n, 4, op);
        return n.toByteArray();
    }

    private static byte[] tensor(String name, int type, long[] dims, byte[] raw) {
        ByteArrayOutputStream t = new ByteArrayOutputStream();
        for (long d : dims) { varint(t, 1 << 3); varint(t, d); }
        varint(t, 2 << 3);
        varint(t, type);
        str(t, 8, name);
        msg(t, 9, raw);
        return t.toByteArray();
    }

    /** A graph input or output of an element type (1 float, 7 int64); a dimension below 0 is free. */
    private static byte[] value(String name, int elem, long[] shape) {
        ByteArrayOutputStream dims = new ByteArrayOutputStream();
        for (long d : shape) {
            ByteArrayOutputStream dim = new ByteArrayOutputStream();
            if (d < 0) str(dim, 2, "n");
            else { varint(dim, 1 << 3); varint(dim, d); }
            msg(dims, 1, dim.toByteArray());
        }
        ByteArrayOutputStream tensor = new ByteArrayOutputStream();
        varint(tensor, 1 << 3);
        varint(tensor, elem);
        msg(tensor, 2, dims.toByteArray());
        ByteArrayOutputStream type = new ByteArrayOutputStream();
        msg(type, 1, tensor.toByteArray());
        ByteArrayOutputStream v = new ByteArrayOutputStream();
        str(v, 1, name);
        msg(v, 2, type.toByteArray());
        return v.toByteArray();
    }

    private static void str(ByteArrayOutputStream o, int field, String s) { msg(o, field, s.getBytes(StandardCharsets.UTF_8)); }

    private static void msg(ByteArrayOutputStream o, int field, byte[] body) {
        varint(o, (field << 3) | 2);
        varint(o, body.length);
        o.writeBytes(body);
    }

    private static void varint(ByteArrayOutputStream o, long v) {
        while ((v & ~0x7fL) != 0) { o.write((int) ((v & 0x7f) | 0x80)); v >>>= 7; }
        o.write((int) v);
    }
}
