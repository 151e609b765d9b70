/*
 * Converts ConfigResponse objects to and from a kotlinx.serialization structure of 43 optional
 * elements with short serial names. The static block builds one descriptor that every method
 * shares. Its element order fixes the indexes 0 to 42 used by the array in childSerializers, the
 * switch in deserialize and the encode calls in serialize, so all of these must change together.
 * deserialize accepts elements in any order, records each index it reads as a bit in two int
 * masks, and hands the masks plus all values to the ConfigResponse constructor. serialize leaves
 * out each element still equal to a fixed default unless the encoder asks for defaults.
 */
package obfuscated;

import kotlinx.serialization.SerializationStrategy;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Implements StructuredSerializer for ConfigResponse; the descriptor refers back to INSTANCE, but
 * the class holds no instance state, so any instance behaves the same.
 */
public final class ConfigResponseSerializer implements StructuredSerializer
{
	/**
	 * Declared above the static block so that, under Java's textual initialization order, it is
	 * already assigned when that block passes it to the descriptor; placed after the block it
	 * would still be null there.
	 */
	public static final ConfigResponseSerializer INSTANCE = new ConfigResponseSerializer();
	/**
	 * Assigned once in the static block and then returned or passed as it is by the methods below.
	 */
	private static final SerialDescriptor descriptor;
	
	static {
		// The first argument is the serial name, and 43 is the element count, which must equal the
		// number of addElement calls that follow.
		final PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.network.config.ConfigResponse",
				INSTANCE, 43);
		// Each call adds the next index, so a_s is 0 and p_e_c_s on the last call is 42; the true
		// flag marks the element optional, which lets input omit it. Inserting or moving a call
		// shifts every later index in childSerializers, deserialize and serialize, while editing
		// only a string changes just that key name.
		d.addElement("a_s", true);
		d.addElement("i_s", true);
		d.addElement("g_s", true);
		d.addElement("in_s", true);
		d.addElement("d_t", true);
		d.addElement("p_f_s", true);
		d.addElement("s_log", true);
		d.addElement("d_s_r_i", true);
		d.addElement("p_f_t", true);
		d.addElement("e_b_c", true);
		d.addElement("m_s_t", true);
		d.addElement("b_e", true);
		d.addElement("f_e", true);
		d.addElement("u_a_c_t", true);
		d.addElement("b_uid_r", true);
		d.addElement("dt_s_t", true);
		d.addElement("s_i_d", true);
		d.addElement("src_ext", true);
		d.addElement("log_level", true);
		d.addElement("b_ua", true);
		d.addElement("c_s", true);
		d.addElement("in_st_s", true);
		d.addElement("pt_w_o", true);
		d.addElement("w_e", true);
		d.addElement("b_m_d_s_i", true);
		d.addElement("gzip", true);
		d.addElement("r_c_s_i", true);
		d.addElement("r_a_b_m_r_c", true);
		d.addElement("a_c_i_s", true);
		d.addElement("a_c_d_s_i", true);
		d.addElement("u_i_s", true);
		d.addElement("ce_kmm", true);
		d.addElement("cr_trk", true);
		d.addElement("cr_c_t", true);
		d.addElement("pg_b_o", true);
		d.addElement("ac_s", true);
		d.addElement("b_da", true);
		d.addElement("dc", true);
		d.addElement("p_u_a_c_t", true);
		d.addElement("p_b_ua", true);
		d.addElement("p_e_m_a_s_i", true);
		d.addElement("p_e_c_c_d", true);
		d.addElement("p_e_c_s", true);
		// The field is set only after all 43 elements have been added.
		descriptor = d;
	}
	
	/**
	 * Holds no state; every method works from the static descriptor and
	 * ConfigResponse.SERIALIZERS.
	 */
	public ConfigResponseSerializer() {
	}
	
	@Override
	public final KSerializer[] childSerializers() {
		final KSerializer[] serializers = ConfigResponse.SERIALIZERS;
		final StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
		final KSerializer b_e_serializer = serializers[11];
		final KSerializer f_e_serializer = serializers[12];
		final KSerializer b_uid_r_serializer = serializers[14];
		final KSerializer src_ext_serializer = serializers[17];
		final KSerializer b_ua_serializer = serializers[19];
		final KSerializer pt_w_o_serializer = serializers[22];
		final KSerializer w_e_serializer = serializers[23];
		final KSerializer u_i_s_serializer = serializers[30];
		final KSerializer pg_b_o_serializer = serializers[34];
		final KSerializer b_da_serializer = serializers[36];
		// dc at index 37 is the only element given a wrapped serializer, matching the nullable
		// decode and encode calls used for it in the other two methods.
		final KSerializer dc_serializer = AppHelpers2.asNullableSerializer(stringSerializer);
		final KSerializer p_b_ua_serializer = serializers[39];
		final LongElementSerializer longSerializer = LongElementSerializer.INSTANCE;
		// The literal must hold 43 entries in index order; each row continues the count, so the
		// third row begins at index 10 with longSerializer for m_s_t, and index 9 just before it
		// is the int serializer for e_b_c.
		return new KSerializer[] { 
			stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
			longSerializer, longSerializer, IntElementSerializer.INSTANCE,
			longSerializer, b_e_serializer, f_e_serializer, longSerializer, b_uid_r_serializer, longSerializer, longSerializer,
			src_ext_serializer, stringSerializer, b_ua_serializer,
			stringSerializer, stringSerializer, pt_w_o_serializer, w_e_serializer, longSerializer, stringSerializer, longSerializer,
			IntElementSerializer.INSTANCE, stringSerializer,
			longSerializer, u_i_s_serializer, stringSerializer, stringSerializer, longSerializer, pg_b_o_serializer, stringSerializer,
			b_da_serializer, dc_serializer,
			longSerializer, p_b_ua_serializer, longSerializer, longSerializer, stringSerializer
		};
	}
	
	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = ConfigResponseSerializer.descriptor;
		final StructureDecoder structure = decoder.beginStructure(descriptor);
		final KSerializer[] serializers = ConfigResponse.SERIALIZERS;
		// These are start values only: a zero or null is passed on unchanged for any element the
		// input leaves out, and only the matching mask bit shows the constructor whether the value
		// was actually read.
		long d_s_r_i = 0L;
		long p_f_t = 0L;
		long m_s_t = 0L;
		long u_a_c_t = 0L;
		long dt_s_t = 0L;
		long s_i_d = 0L;
		long b_m_d_s_i = 0L;
		long r_c_s_i = 0L;
		long a_c_d_s_i = 0L;
		long cr_c_t = 0L;
		long p_u_a_c_t = 0L;
		long p_e_m_a_s_i = 0L;
		long p_e_c_c_d = 0L;
		// Collection locals stay null until their element is read, and this null is also the
		// previous value handed to the first decode of that element.
		Set pt_w_o = null;
		Set b_ua = null;
		Set src_ext = null;
		Set b_uid_r = null;
		Set w_e = null;
		Set b_e = null;
		Set f_e = null;
		// bit masks of the elements read for indexes 0-31 and 32-42
		int seen0 = 0;
		// Only bits 0 to 10 of seen1 are used, for indexes 32 to 42.
		int seen1 = 0;
		Set u_i_s = null;
		Map pg_b_o = null;
		Set b_da = null;
		String dc = null;
		Set p_b_ua = null;
		String p_f_s = null;
		String s_log = null;
		int e_b_c = 0;
		// Loop flag, cleared when decodeElementIndex returns -1, which marks the end of the
		// structure.
		int reading = 1;
		String a_s = null;
		String log_level = null;
		String i_s = null;
		String c_s = null;
		String in_st_s = null;
		String g_s = null;
		String in_s = null;
		String gzip = null;
		int r_a_b_m_r_c = 0;
		String a_c_i_s = null;
		String d_t = null;
		String ce_kmm = null;
		String cr_trk = null;
		String ac_s = null;
		String p_e_c_s = null;
		while (reading != 0) {
			// Indexes may arrive in any order and any may be missing; if one repeats, the later
			// value replaces the earlier one, the collection decoders get the earlier value as
			// their previous-value argument, and the mask bit simply stays set.
			final int index = structure.decodeElementIndex(descriptor);
			int bit;
			// For index i below 32 the bit is 1 << i in seen0, and for 32 to 42 it is 1 << (i −
			// 32) in seen1; for example, index 9 sets 0x200 and index 34 sets 4 in seen1. Some
			// cases OR the bit in and continue, while others store it in bit and break to the OR
			// after the switch, with the same result.
			switch (index) {
				case -1:
					reading = 0;
					continue;
				case 0:
					a_s = structure.decodeStringElement(descriptor, 0);
					seen0 |= 1;
					continue;
				case 1:
					i_s = structure.decodeStringElement(descriptor, 1);
					seen0 |= 2;
					continue;
				case 2:
					g_s = structure.decodeStringElement(descriptor, 2);
					seen0 |= 4;
					continue;
				case 3:
					in_s = structure.decodeStringElement(descriptor, 3);
					seen0 |= 8;
					continue;
				case 4:
					d_t = structure.decodeStringElement(descriptor, 4);
					seen0 |= 0x10;
					continue;
				case 5:
					p_f_s = structure.decodeStringElement(descriptor, 5);
					seen0 |= 0x20;
					continue;
				case 6:
					s_log = structure.decodeStringElement(descriptor, 6);
					seen0 |= 0x40;
					continue;
				case 7:
					d_s_r_i = structure.decodeLongElement(descriptor, 7);
					seen0 |= 0x80;
					continue;
				case 8:
					p_f_t = structure.decodeLongElement(descriptor, 8);
					seen0 |= 0x100;
					continue;
				case 9:
					e_b_c = structure.decodeIntElement(descriptor, 9);
					seen0 |= 0x200;
					continue;
				case 10:
					m_s_t = structure.decodeLongElement(descriptor, 10);
					seen0 |= 0x400;
					continue;
				case 11:
					b_e = (Set)structure.decodeSerializableElement(descriptor, 11, (ValueDeserializer)serializers[11], b_e);
					seen0 |= 0x800;
					continue;
				case 12:
					f_e = (Set)structure.decodeSerializableElement(descriptor, 12, (ValueDeserializer)serializers[12], f_e);
					seen0 |= 0x1000;
					continue;
				case 13:
					u_a_c_t = structure.decodeLongElement(descriptor, 13);
					seen0 |= 0x2000;
					continue;
				case 14:
					b_uid_r = (Set)structure.decodeSerializableElement(descriptor, 14, (ValueDeserializer)serializers[14], b_uid_r);
					seen0 |= 0x4000;
					continue;
				case 15:
					dt_s_t = structure.decodeLongElement(descriptor, 15);
					seen0 |= 0x8000;
					continue;
				case 16:
					s_i_d = structure.decodeLongElement(descriptor, 16);
					seen0 |= 0x10000;
					continue;
				case 17:
					src_ext = (Set)structure.decodeSerializableElement(descriptor, 17, (ValueDeserializer)serializers[17], src_ext);
					// 131072 is 1 << 17, the bit for index 17; the cases that follow use the same
					// pattern, e.g. 262144 is 1 << 18 and 33554432 is 1 << 25.
					bit = 131072;
					break;
				case 18:
					log_level = structure.decodeStringElement(descriptor, 18);
					bit = 262144;
					break;
				case 19:
					b_ua = (Set)structure.decodeSerializableElement(descriptor, 19, (ValueDeserializer)serializers[19], b_ua);
					bit = 524288;
					break;
				case 20:
					c_s = structure.decodeStringElement(descriptor, 20);
					bit = 1048576;
					break;
				case 21:
					in_st_s = structure.decodeStringElement(descriptor, 21);
					bit = 2097152;
					break;
				case 22:
					pt_w_o = (Set)structure.decodeSerializableElement(descriptor, 22, (ValueDeserializer)serializers[22], pt_w_o);
					bit = 4194304;
					break;
				case 23:
					w_e = (Set)structure.decodeSerializableElement(descriptor, 23, (ValueDeserializer)serializers[23], w_e);
					bit = 8388608;
					break;
				case 24:
					b_m_d_s_i = structure.decodeLongElement(descriptor, 24);
					seen0 |= 0x1000000;
					continue;
				case 25:
					gzip = structure.decodeStringElement(descriptor, 25);
					bit = 33554432;
					break;
				case 26:
					r_c_s_i = structure.decodeLongElement(descriptor, 26);
					seen0 |= 0x4000000;
					continue;
				case 27:
					r_a_b_m_r_c = structure.decodeIntElement(descriptor, 27);
					bit = 134217728;
					break;
				case 28:
					a_c_i_s = structure.decodeStringElement(descriptor, 28);
					bit = 268435456;
					break;
				case 29:
					a_c_d_s_i = structure.decodeLongElement(descriptor, 29);
					seen0 |= 0x20000000;
					continue;
				case 30:
					u_i_s = (Set)structure.decodeSerializableElement(descriptor, 30, (ValueDeserializer)serializers[30], u_i_s);
					bit = 1073741824;
					break;
				case 31:
					ce_kmm = structure.decodeStringElement(descriptor, 31);
					// Integer.MIN_VALUE is 1 << 31, the sign bit, so index 31 fills the last bit
					// of seen0.
					bit = Integer.MIN_VALUE;
					break;
				// Index 32 starts over at bit 0 of seen1.
				case 32:
					cr_trk = structure.decodeStringElement(descriptor, 32);
					seen1 |= 1;
					continue;
				case 33:
					cr_c_t = structure.decodeLongElement(descriptor, 33);
					seen1 |= 2;
					continue;
				case 34:
					pg_b_o = (Map)structure.decodeSerializableElement(descriptor, 34, (ValueDeserializer)serializers[34], pg_b_o);
					seen1 |= 4;
					continue;
				case 35:
					ac_s = structure.decodeStringElement(descriptor, 35);
					seen1 |= 8;
					continue;
				case 36:
					b_da = (Set)structure.decodeSerializableElement(descriptor, 36, (ValueDeserializer)serializers[36], b_da);
					seen1 |= 0x10;
					continue;
				case 37:
					// Uses the nullable decode, so dc may be read as null; it is the only element
					// decoded this way.
					dc = (String)structure.decodeNullableSerializableElement(descriptor, 37, StringElementSerializer.INSTANCE, dc);
					seen1 |= 0x20;
					continue;
				case 38:
					p_u_a_c_t = structure.decodeLongElement(descriptor, 38);
					seen1 |= 0x40;
					continue;
				case 39:
					p_b_ua = (Set)structure.decodeSerializableElement(descriptor, 39, (ValueDeserializer)serializers[39], p_b_ua);
					seen1 |= 0x80;
					continue;
				case 40:
					p_e_m_a_s_i = structure.decodeLongElement(descriptor, 40);
					seen1 |= 0x100;
					continue;
				case 41:
					p_e_c_c_d = structure.decodeLongElement(descriptor, 41);
					seen1 |= 0x200;
					continue;
				case 42:
					p_e_c_s = structure.decodeStringElement(descriptor, 42);
					seen1 |= 0x400;
					continue;
				// Any index outside 0 to 42 goes to SerializationFailures.unknownElementIndex, and
				// no ConfigResponse is built on this path.
				default:
					SerializationFailures.unknownElementIndex(index);
					return null;
			}
			// Reached only from cases that break out of the switch; the cases that continue have
			// already set their bit.
			seen0 |= bit;
		}
		// Closes the structure after the decoder has reported the end and before the result is
		// built.
		structure.endStructure(descriptor);
		// The two masks come first, then all 43 values in index order from a_s to p_e_c_s; a value
		// out of place here would bind to the wrong constructor parameter.
		return new ConfigResponse(seen0, seen1, a_s, i_s, g_s, in_s, d_t, p_f_s, s_log, d_s_r_i, p_f_t, e_b_c, m_s_t, b_e, f_e,
				u_a_c_t, b_uid_r, dt_s_t, s_i_d, src_ext, log_level, b_ua, c_s, in_st_s, pt_w_o, w_e, b_m_d_s_i, gzip, r_c_s_i,
				r_a_b_m_r_c, a_c_i_s, a_c_d_s_i, u_i_s, ce_kmm, cr_trk, cr_c_t, pg_b_o, ac_s, b_da, dc, p_u_a_c_t, p_b_ua,
				p_e_m_a_s_i, p_e_c_c_d, p_e_c_s);
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return ConfigResponseSerializer.descriptor;
	}
	
	@Override
	public final void serialize(final Encoder encoder, final Object o) {
		final ConfigResponse value = (ConfigResponse)o;
		// Fields are read in reverse index order, which affects only these locals, since the
		// writes below follow index order.
		final String p_e_c_s = value.p_e_c_s;
		final long p_e_c_c_d = value.p_e_c_c_d;
		final long p_e_m_a_s_i = value.p_e_m_a_s_i;
		final Set p_b_ua = value.p_b_ua;
		final long p_u_a_c_t = value.p_u_a_c_t;
		final String dc = value.dc;
		final Set b_da = value.b_da;
		final String ac_s = value.ac_s;
		final Map pg_b_o = value.pg_b_o;
		final long cr_c_t = value.cr_c_t;
		final String cr_trk = value.cr_trk;
		final String ce_kmm = value.ce_kmm;
		final Set u_i_s = value.u_i_s;
		final long a_c_d_s_i = value.a_c_d_s_i;
		final String a_c_i_s = value.a_c_i_s;
		final int r_a_b_m_r_c = value.r_a_b_m_r_c;
		final long r_c_s_i = value.r_c_s_i;
		final String gzip = value.gzip;
		final long b_m_d_s_i = value.b_m_d_s_i;
		final Set w_e = value.w_e;
		final Set pt_w_o = value.pt_w_o;
		final String in_st_s = value.in_st_s;
		final String c_s = value.c_s;
		final Set b_ua = value.b_ua;
		final String log_level = value.log_level;
		final Set src_ext = value.src_ext;
		final long s_i_d = value.s_i_d;
		final long dt_s_t = value.dt_s_t;
		final Set b_uid_r = value.b_uid_r;
		final long u_a_c_t = value.u_a_c_t;
		final Set f_e = value.f_e;
		final Set b_e = value.b_e;
		final long m_s_t = value.m_s_t;
		final int e_b_c = value.e_b_c;
		final long p_f_t = value.p_f_t;
		final long d_s_r_i = value.d_s_r_i;
		final String s_log = value.s_log;
		final String p_f_s = value.p_f_s;
		final String d_t = value.d_t;
		final String in_s = value.in_s;
		final String g_s = value.g_s;
		final String i_s = value.i_s;
		final String a_s = value.a_s;
		final SerialDescriptor descriptor = ConfigResponseSerializer.descriptor;
		// Every element is written between beginStructure and endStructure, in index order from 0
		// to 42.
		final StructureEncoder structure = encoder.beginStructure(descriptor);
		// Supplies the collection serializers, looked up by the same index as in childSerializers
		// and deserialize.
		final KSerializer[] serializers = ConfigResponse.SERIALIZERS;
		// elements still holding their default value are skipped unless the format asks for defaults
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(a_s, "allowed")) {
			// A string element is written when it differs from its default under equals: an a_s of
			// "blocked" is written, while "allowed" is left out, and deserialize then leaves bit 0
			// of seen0 clear when reading the output back.
			structure.encodeStringElement(descriptor, 0, a_s);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(i_s, "allowed")) {
			structure.encodeStringElement(descriptor, 1, i_s);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(g_s, "allowed")) {
			structure.encodeStringElement(descriptor, 2, g_s);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(in_s, "blocked")) {
			structure.encodeStringElement(descriptor, 3, in_s);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(d_t, "blocked")) {
			structure.encodeStringElement(descriptor, 4, d_t);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(p_f_s, "allowed")) {
			structure.encodeStringElement(descriptor, 5, p_f_s);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(s_log, "blocked")) {
			structure.encodeStringElement(descriptor, 6, s_log);
		}
		// Numeric elements compare with != against a literal, so a d_s_r_i of 1800 is omitted and
		// any other value, such as 1801, is written.
		if (structure.shouldEncodeElementDefault(descriptor) || d_s_r_i != 1800L) {
			structure.encodeLongElement(descriptor, 7, d_s_r_i);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || p_f_t != 60L) {
			structure.encodeLongElement(descriptor, 8, p_f_t);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || e_b_c != 30) {
			// encodeIntElement takes the index first and the descriptor last, unlike
			// encodeLongElement, so keep that order when editing the int elements 9 and 27.
			structure.encodeIntElement(9, e_b_c, descriptor);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || m_s_t != 10800L) {
			structure.encodeLongElement(descriptor, 10, m_s_t);
		}
		// Sets are compared with Intrinsics.areEqual against EmptySet.INSTANCE, and a set equal
		// to it is left out.
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(b_e, kotlin.collections.EmptySet.INSTANCE)) {
			structure.encodeSerializableElement(descriptor, 11, (SerializationStrategy)serializers[11], b_e);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(f_e, kotlin.collections.EmptySet.INSTANCE)) {
			structure.encodeSerializableElement(descriptor, 12, (SerializationStrategy)serializers[12], f_e);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || u_a_c_t != 43200L) {
			structure.encodeLongElement(descriptor, 13, u_a_c_t);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(b_uid_r, kotlin.collections.EmptySet.INSTANCE)) {
			structure.encodeSerializableElement(descriptor, 14, (SerializationStrategy)serializers[14], b_uid_r);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || dt_s_t != 10800L) {
			structure.encodeLongElement(descriptor, 15, dt_s_t);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || s_i_d != 1800L) {
			structure.encodeLongElement(descriptor, 16, s_i_d);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(src_ext, kotlin.collections.EmptySet.INSTANCE)) {
			structure.encodeSerializableElement(descriptor, 17, (SerializationStrategy)serializers[17], src_ext);
		}
		// log_level has the default "no_log", the only string element whose default is neither
		// "allowed" nor "blocked".
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(log_level, "no_log")) {
			structure.encodeStringElement(descriptor, 18, log_level);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(b_ua, kotlin.collections.EmptySet.INSTANCE)) {
			structure.encodeSerializableElement(descriptor, 19, (SerializationStrategy)serializers[19], b_ua);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(c_s, "blocked")) {
			structure.encodeStringElement(descriptor, 20, c_s);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(in_st_s, "allowed")) {
			structure.encodeStringElement(descriptor, 21, in_st_s);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(pt_w_o, kotlin.collections.EmptySet.INSTANCE)) {
			structure.encodeSerializableElement(descriptor, 22, (SerializationStrategy)serializers[22], pt_w_o);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(w_e, kotlin.collections.EmptySet.INSTANCE)) {
			structure.encodeSerializableElement(descriptor, 23, (SerializationStrategy)serializers[23], w_e);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || b_m_d_s_i != 43200L) {
			structure.encodeLongElement(descriptor, 24, b_m_d_s_i);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(gzip, "blocked")) {
			structure.encodeStringElement(descriptor, 25, gzip);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || r_c_s_i != 604800L) {
			structure.encodeLongElement(descriptor, 26, r_c_s_i);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || r_a_b_m_r_c != 1000) {
			structure.encodeIntElement(27, r_a_b_m_r_c, descriptor);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(a_c_i_s, "blocked")) {
			structure.encodeStringElement(descriptor, 28, a_c_i_s);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || a_c_d_s_i != 3L) {
			structure.encodeLongElement(descriptor, 29, a_c_d_s_i);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(u_i_s, kotlin.collections.EmptySet.INSTANCE)) {
			structure.encodeSerializableElement(descriptor, 30, (SerializationStrategy)serializers[30], u_i_s);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(ce_kmm, "blocked")) {
			structure.encodeStringElement(descriptor, 31, ce_kmm);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(cr_trk, "allowed")) {
			structure.encodeStringElement(descriptor, 32, cr_trk);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || cr_c_t != 5184000L) {
			structure.encodeLongElement(descriptor, 33, cr_c_t);
		}
		// pg_b_o, the only map element, is compared with ConfigDefaults.defaultSettings rather
		// than with an empty set, so only a map equal to that one is left out.
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(pg_b_o, ConfigDefaults.defaultSettings)) {
			structure.encodeSerializableElement(descriptor, 34, (SerializationStrategy)serializers[34], pg_b_o);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(ac_s, "blocked")) {
			structure.encodeStringElement(descriptor, 35, ac_s);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(b_da, kotlin.collections.EmptySet.INSTANCE)) {
			structure.encodeSerializableElement(descriptor, 36, (SerializationStrategy)serializers[36], b_da);
		}
		// dc defaults to null: it is written only when it is non-null or when defaults are
		// requested, and the nullable encode call accepts the null in the latter case.
		if (structure.shouldEncodeElementDefault(descriptor) || dc != null) {
			structure.encodeNullableSerializableElement(descriptor, 37, StringElementSerializer.INSTANCE, dc);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || p_u_a_c_t != 43200L) {
			structure.encodeLongElement(descriptor, 38, p_u_a_c_t);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(p_b_ua, kotlin.collections.EmptySet.INSTANCE)) {
			structure.encodeSerializableElement(descriptor, 39, (SerializationStrategy)serializers[39], p_b_ua);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || p_e_m_a_s_i != 300L) {
			structure.encodeLongElement(descriptor, 40, p_e_m_a_s_i);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || p_e_c_c_d != 900L) {
			structure.encodeLongElement(descriptor, 41, p_e_c_c_d);
		}
		if (structure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(p_e_c_s, "blocked")) {
			structure.encodeStringElement(descriptor, 42, p_e_c_s);
		}
		// Ends the structure after index 42, matching the beginStructure call above.
		structure.endStructure(descriptor);
	}
	
	@Override
	public final KSerializer[] typeParametersSerializers() {
		return SerializerArrays.EMPTY;
	}
}
