/*
 * Holds a transaction made of eleven optional fields: nine strings and two Integers, chainId and
 * type. Direct callers use the eleven-argument constructor. UnsignedTransactionSerializer.b uses
 * the mask constructor, so elements missing from input stay null. Equality, hashing and text all
 * cover every field in one fixed order: from, to, nonce, gasLimit, gasPrice, data, value, chainId,
 * type, maxFeePerGas, maxPriorityFeePerGas.
 */
package wallet.ethereum;

@kotlinx.serialization.Serializable
public final class UnsignedEthereumTransaction {
    public static final UnsignedTransactionCompanion Companion;

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<UnsignedEthereumTransaction> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Field declaration order differs from element order. Serializer indices and the mask bits
     * follow the constructor parameter order, not this one.
     */
    public final String data;
    public final String from;
    public final String gasLimit;
    public final String gasPrice;
    /**
     * chainId and type are boxed Integers, so an absent value can be held as null rather than a
     * default number.
     */
    public final Integer chainId;
    public final String maxFeePerGas;
    public final String maxPriorityFeePerGas;
    public final String nonce;
    public final String to;
    public final String value;
    public final Integer type;

    static {
        Companion = new UnsignedTransactionCompanion();
    }

    /**
     * Each bit of seen1, from 0x1 for from up to 0x400 for maxPriorityFeePerGas, decides whether
     * the matching argument is kept. A clear bit forces null even if a value was passed. For
     * example, seen1 0x81 keeps only from and chainId.
     */
    public UnsignedEthereumTransaction(final int seen1,
            final String from, final String to, final String nonce,
            final String gasLimit, final String gasPrice, final String data,
            final String value, final Integer chainId, final Integer type,
            final String maxFeePerGas, final String maxPriorityFeePerGas) {
        super();
        // No bit is required here, so seen1 0 gives a transaction with every field null.
        if ((0x1 & seen1) == 0x0) {
            this.from = null;
        } else {
            this.from = from;
        }

        if ((0x2 & seen1) == 0x0) {
            this.to = null;
        } else {
            this.to = to;
        }

        if ((0x4 & seen1) == 0x0) {
            this.nonce = null;
        } else {
            this.nonce = nonce;
        }

        if ((0x8 & seen1) == 0x0) {
            this.gasLimit = null;
        } else {
            this.gasLimit = gasLimit;
        }

        if ((0x10 & seen1) == 0x0) {
            this.gasPrice = null;
        } else {
            this.gasPrice = gasPrice;
        }

        if ((0x20 & seen1) == 0x0) {
            this.data = null;
        } else {
            this.data = data;
        }

        if ((0x40 & seen1) == 0x0) {
            this.value = null;
        } else {
            this.value = value;
        }

        // Bits 0x80 and 0x100 guard the two Integer fields, which the serializer reads at indices
        // 7 and 8.
        if ((0x80 & seen1) == 0x0) {
            this.chainId = null;
        } else {
            this.chainId = chainId;
        }

        if ((0x100 & seen1) == 0x0) {
            this.type = null;
        } else {
            this.type = type;
        }

        // Bits 0x200 and 0x400 are the highest in use, so any higher bits in seen1 have no effect.
        if ((0x200 & seen1) == 0x0) {
            this.maxFeePerGas = null;
        } else {
            this.maxFeePerGas = maxFeePerGas;
        }

        if ((0x400 & seen1) == 0x0) {
            this.maxPriorityFeePerGas = null;
        } else {
            this.maxPriorityFeePerGas = maxPriorityFeePerGas;
        }
    }

    /**
     * Stores every argument as given, nulls included, with no mask applied.
     */
    public UnsignedEthereumTransaction(final String from, final String to,
            final String nonce, final String gasLimit, final String gasPrice,
            final String data, final String value, final Integer chainId,
            final Integer type, final String maxFeePerGas,
            final String maxPriorityFeePerGas) {
        super();
        this.from = from;
        this.to = to;
        this.nonce = nonce;
        this.gasLimit = gasLimit;
        this.gasPrice = gasPrice;
        this.data = data;
        this.value = value;
        this.chainId = chainId;
        this.type = type;
        this.maxFeePerGas = maxFeePerGas;
        this.maxPriorityFeePerGas = maxPriorityFeePerGas;
    }

    @Override
    public boolean equals(Object other) {
        boolean b;
        // Compares fields in constructor order and returns false at the first pair that G3.j_2.a
        // rejects.
        if (this == other) {
            b = true;
        } else if (!(other instanceof UnsignedEthereumTransaction)) {
            b = false;
        } else if (!G3.j_2.a(this.from,
                ((UnsignedEthereumTransaction) other).from)) {
            b = false;
        } else if (!G3.j_2.a(this.to, ((UnsignedEthereumTransaction) other).to)) {
            b = false;
        } else if (!G3.j_2.a(this.nonce,
                ((UnsignedEthereumTransaction) other).nonce)) {
            b = false;
        } else if (!G3.j_2.a(this.gasLimit,
                ((UnsignedEthereumTransaction) other).gasLimit)) {
            b = false;
        } else if (!G3.j_2.a(this.gasPrice,
                ((UnsignedEthereumTransaction) other).gasPrice)) {
            b = false;
        } else if (!G3.j_2.a(this.data,
                ((UnsignedEthereumTransaction) other).data)) {
            b = false;
        } else if (!G3.j_2.a(this.value,
                ((UnsignedEthereumTransaction) other).value)) {
            b = false;
        } else if (!G3.j_2.a(this.chainId,
                ((UnsignedEthereumTransaction) other).chainId)) {
            b = false;
        } else if (!G3.j_2.a(this.type,
                ((UnsignedEthereumTransaction) other).type)) {
            b = false;
        } else if (!G3.j_2.a(this.maxFeePerGas,
                ((UnsignedEthereumTransaction) other).maxFeePerGas)) {
            b = false;
        } else if (!G3.j_2.a(this.maxPriorityFeePerGas,
                ((UnsignedEthereumTransaction) other).maxPriorityFeePerGas)) {
            b = false;
        } else {
            b = true;
        }
        return b;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0 and every other field contributes its own hash, folded
        // with multiplier 31 in constructor order.
        final String from = this.from;
        // i starts at 0 and stands in for each null field's hash. Only after the first ten
        // contributions are taken is it overwritten with the last field's hash.
        int i = 0;
        int i2;
        if (from == null) {
            i2 = i;
        } else {
            i2 = from.hashCode();
        }
        final String to = this.to;
        int i3;
        if (to == null) {
            i3 = i;
        } else {
            i3 = to.hashCode();
        }
        final String nonce = this.nonce;
        int i4;
        if (nonce == null) {
            i4 = i;
        } else {
            i4 = nonce.hashCode();
        }
        final String gasLimit = this.gasLimit;
        int i5;
        if (gasLimit == null) {
            i5 = i;
        } else {
            i5 = gasLimit.hashCode();
        }
        final String gasPrice = this.gasPrice;
        int i6;
        if (gasPrice == null) {
            i6 = i;
        } else {
            i6 = gasPrice.hashCode();
        }
        final String data = this.data;
        int i7;
        if (data == null) {
            i7 = i;
        } else {
            i7 = data.hashCode();
        }
        final String value = this.value;
        int i8;
        if (value == null) {
            i8 = i;
        } else {
            i8 = value.hashCode();
        }
        final Integer chainId = this.chainId;
        int i9;
        if (chainId == null) {
            i9 = i;
        } else {
            i9 = chainId.hashCode();
        }
        final Integer type = this.type;
        int i10;
        if (type == null) {
            i10 = i;
        } else {
            i10 = type.hashCode();
        }
        final String maxFeePerGas = this.maxFeePerGas;
        int i11;
        if (maxFeePerGas == null) {
            i11 = i;
        } else {
            i11 = maxFeePerGas.hashCode();
        }
        final String maxPriorityFeePerGas = this.maxPriorityFeePerGas;
        // When maxPriorityFeePerGas is null, i stays 0, which is that field's null contribution.
        if (maxPriorityFeePerGas != null) {
            i = maxPriorityFeePerGas.hashCode();
        }
        // For example, with only maxPriorityFeePerGas set to "a" the result is 97. With only from
        // set to "a" it is 97 times 31 to the tenth power, wrapped in int arithmetic.
        return (((((((((i2 * 31 + i3) * 31 + i4) * 31 + i5) * 31
                + i6) * 31 + i7) * 31 + i8) * 31 + i9) * 31 + i10) * 31
                + i11) * 31 + i;
    }

    @Override
    public String toString() {
        // The label printed here is WalletApiUnsignedEthereumTransaction, which matches the end of
        // the descriptor's serial name rather than this class name.
        return "WalletApiUnsignedEthereumTransaction(from=" + this.from + ", "
                + "to=" + this.to + ", " + "nonce=" + this.nonce + ", " + "gasLimit="
                + this.gasLimit + ", " + "gasPrice=" + this.gasPrice + ", "
                + "data=" + this.data + ", " + "value=" + this.value + ", "
                + "chainId=" + this.chainId + ", " + "type=" + this.type + ", "
                + "maxFeePerGas=" + this.maxFeePerGas + ", "
                + "maxPriorityFeePerGas=" + this.maxPriorityFeePerGas + ")";
    }
}
