package com.dorvono.hnr.MyClasses;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Reads and writes bytes, words, double words and 8-bit strings at the file's current position.
 * Endian 1 (the default, as RandomAccessFile) is big-endian, 2 little-endian.
 */
public class BinaryFile {
	private RandomAccessFile file;
	private short endian = 1;

	public BinaryFile(RandomAccessFile file) {
		this.file = file;
	}

	public void setEndian(short endian) {
		this.endian = endian;
	}

	public void writeByte(short value) throws IOException {
		file.write(value & 0xff);
	}

	public short readByte() throws IOException {
		int b = file.read();
		if (b < 0) throw new IOException("end of file");
		return (short) b;
	}

	public void writeWord(int value) throws IOException {
		WriteBytes(value, 2);
	}

	public int readWord() throws IOException {
		return (int) ReadBytesFN(2);
	}

	public void writeDWord(int value) throws IOException {
		WriteBytes(value, 4);
	}

	public long readDWord() throws IOException {
		return ReadBytesFN(4);
	}

	public void writeLengthPrefixString(String s) throws IOException {
		// The length is one byte, so at most 255 characters are written.
		int length = Math.min(s.length(), 255);
		writeByte((short) length);
		writeFixedString(s, length);
	}

	public String readLengthPrefixString() throws IOException {
		return readFixedString(readByte());
	}

	/**
	 * Exactly length 8-bit characters: a shorter string is padded with zeros.
	 */
	public void writeFixedString(String s, int length) throws IOException {
		byte[] bytes = new byte[length];
		for (int i = 0; i < length && i < s.length(); i++) {
			bytes[i] = (byte) s.charAt(i);
		}
		file.write(bytes);
	}

	public String readFixedString(int length) throws IOException {
		byte[] bytes = new byte[length];
		file.readFully(bytes);
		StringBuilder sb = new StringBuilder(length);
		for (byte b : bytes) {
			sb.append((char) (b & 0xff));
		}
		return sb.toString();
	}

	// count bytes of value, most significant first when big-endian
	private void WriteBytes(long value, int count) throws IOException {
		byte[] bytes = new byte[count];
		for (int i = 0; i < count; i++) {
			int shift = (endian == 2) ? 8 * i : 8 * (count - 1 - i);
			bytes[i] = (byte) (value >> shift);
		}
		file.write(bytes);
	}

	private long ReadBytesFN(int count) throws IOException {
		byte[] bytes = new byte[count];
		file.readFully(bytes);
		long value = 0;
		for (int i = 0; i < count; i++) {
			int shift = (endian == 2) ? 8 * i : 8 * (count - 1 - i);
			value |= (long) (bytes[i] & 0xff) << shift;
		}
		return value;
	}
}
