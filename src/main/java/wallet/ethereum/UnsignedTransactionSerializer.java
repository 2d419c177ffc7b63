/*
 * Reads and writes UnsignedEthereumTransaction as an eleven-element structure in constructor
 * order, from from at index 0 through max_priority_fee_per_gas at index 10. Every element is
 * registered with true in the static block. b accepts any subset of the elements in any order and
 * leaves absent ones null through the seen mask. When encoding, an element is written only if its
 * value is non-null or the structure's j call returns true. The descriptor is built once and
 * shared by b, d and e.
 */
package wallet.ethereum;

import n4.a0_2;
import n4.c0_2;
import n4.n0;

public final class UnsignedTransactionSerializer implements n4.D_2 {
    public static final UnsignedTransactionSerializer instance;
    private static final l4.g_2 descriptor;

    static {
        instance = new UnsignedTransactionSerializer();
        // The element count 11 must match the eleven l calls below and the cases 0 to 10 in b.
        c0_2 serialDescriptor = new c0_2(
                "io.privy.wallet.walletApi.rpc.ethereum.WalletApiUnsignedEthereumTransaction",
                instance, 11);
        serialDescriptor.l("from", true);
        serialDescriptor.l("to", true);
        serialDescriptor.l("nonce", true);
        // gas_limit, gas_price, chain_id and the two fee keys are written in snake case, while the
        // matching fields are camel case.
        serialDescriptor.l("gas_limit", true);
        serialDescriptor.l("gas_price", true);
        serialDescriptor.l("data", true);
        serialDescriptor.l("value", true);
        serialDescriptor.l("chain_id", true);
        serialDescriptor.l("type", true);
        serialDescriptor.l("max_fee_per_gas", true);
        serialDescriptor.l("max_priority_fee_per_gas", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        n0 string;
        j4.a_2 nullable;
        j4.a_2 nullable2;
        j4.a_2 nullable3;
        j4.a_2 nullable4;
        j4.a_2 nullable5;
        j4.a_2 nullable6;
        n4.K_2 int1;
        j4.a_2 nullable7;
        n4.K_2 int2;
        j4.a_2 nullable8;
        j4.a_2 nullable9;
        // A single n0.a base is reused. Each slot gets its own N0.a_2.m0 result, with n4.K_2.a as
        // the base at the chainId and type positions.
        string = n0.a;
        nullable = N0.a_2.m0(string);
        nullable2 = N0.a_2.m0(string);
        nullable3 = N0.a_2.m0(string);
        nullable4 = N0.a_2.m0(string);
        nullable5 = N0.a_2.m0(string);
        nullable6 = N0.a_2.m0(string);
        nullable7 = N0.a_2.m0(string);
        int1 = n4.K_2.a;
        final j4.a_2 nullableInt = N0.a_2.m0(int1);
        int2 = n4.K_2.a;
        nullable8 = N0.a_2.m0(int2);
        nullable9 = N0.a_2.m0(string);
        // Slot order must follow the element indices, so the two Integer entries sit at 7 and 8
        // among nine string entries.
        final j4.a_2[] serializers = new j4.a_2[]{
                nullable,
                nullable2,
                nullable3,
                nullable4,
                nullable5,
                nullable6,
                nullable7,
                nullableInt,
                nullable8,
                nullable9,
                N0.a_2.m0(string),
        };
        return serializers;
    }

    /**
     * Reads elements in whatever order the decoder yields them until index -1. An index outside 0
     * to 10 throws UnknownFieldException. A repeated key overwrites the earlier value, and the previous value is
     * passed to r as its last argument.
     */
    @Override
    public final Object b(final m4.c_2 decoder) {
        l4.g_2 descriptor = UnsignedTransactionSerializer.descriptor;
        m4.a_2 beginStructure = decoder.a(descriptor);
        String maxFeePerGas = null;
        String maxPriorityFeePerGas = null;
        String from = null;
        String to = null;
        String nonce = null;
        String gasLimit = null;
        String gasPrice = null;
        String data = null;
        String value = null;
        Integer chainId = null;
        Integer type = null;
        // Bit 1 << index is set for each element read. Input with only chain_id gives 128, so the
        // constructor keeps chainId alone.
        int seen = 0;
        boolean running = true;
        while (running) {
            final int decodeElementIndex = beginStructure.g(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    running = false;
                    // continue returns to the loop test, which now sees running as false and
                    // exits.
                    continue;
                }
                case 0: {
                    from = (String) beginStructure.r(descriptor, 0, n0.a, from);
                    seen |= 1;
                    break;
                }
                case 1: {
                    to = (String) beginStructure.r(descriptor, 1, n0.a, to);
                    seen |= 2;
                    break;
                }
                case 2: {
                    nonce = (String) beginStructure.r(descriptor, 2, n0.a, nonce);
                    seen |= 4;
                    break;
                }
                case 3: {
                    gasLimit = (String) beginStructure.r(descriptor, 3, n0.a, gasLimit);
                    seen |= 8;
                    break;
                }
                case 4: {
                    gasPrice = (String) beginStructure.r(descriptor, 4, n0.a, gasPrice);
                    seen |= 16;
                    break;
                }
                case 5: {
                    data = (String) beginStructure.r(descriptor, 5, n0.a, data);
                    seen |= 32;
                    break;
                }
                case 6: {
                    value = (String) beginStructure.r(descriptor, 6, n0.a, value);
                    seen |= 64;
                    break;
                }
                case 7: {
                    // Indices 7 and 8 read with n4.K_2.a and cast to Integer, while every other
                    // index uses n0.a and String.
                    chainId = (Integer) beginStructure.r(descriptor, 7, n4.K_2.a, chainId);
                    seen |= 128;
                    break;
                }
                case 8: {
                    type = (Integer) beginStructure.r(descriptor, 8, n4.K_2.a, type);
                    seen |= 256;
                    break;
                }
                case 9: {
                    maxFeePerGas = (String) beginStructure.r(descriptor, 9, n0.a, maxFeePerGas);
                    seen |= 512;
                    break;
                }
                case 10: {
                    maxPriorityFeePerGas = (String) beginStructure.r(descriptor, 10, n0.a, maxPriorityFeePerGas);
                    seen |= 1024;
                    break;
                }
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.c(descriptor);
        // The mask goes first, then the values in constructor order. maxFeePerGas and
        // maxPriorityFeePerGas are declared first above but passed last.
        return new UnsignedEthereumTransaction(
                seen,
                from,
                to,
                nonce,
                gasLimit,
                gasPrice,
                data,
                value,
                chainId,
                type,
                maxFeePerGas,
                maxPriorityFeePerGas);
    }

    @Override
    public final j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public final void d(final m4.d_2 encoder, final Object o) {
        final UnsignedEthereumTransaction unsignedEthereumTransaction = (UnsignedEthereumTransaction) o;
        final l4.g_2 descriptor = UnsignedTransactionSerializer.descriptor;
        final m4.b_2 beginStructure = encoder.a(descriptor);
        if (beginStructure.j(descriptor, 1) || unsignedEthereumTransaction.from != null) {
            beginStructure.e(
                    descriptor, 0, n0.a, unsignedEthereumTransaction.from);
        }
        // One local is reused for each string field in turn, and n serves both Integers. Each is
        // reloaded just before its check.
        String to = unsignedEthereumTransaction.to;
        // An element is written when its value is non-null or j returns true for its index. A null
        // value with j false leaves that element out of the output.
        if (beginStructure.j(descriptor, 1) || to != null) {
            beginStructure.e(descriptor, 1, n0.a, to);
        }
        to = unsignedEthereumTransaction.nonce;
        if (beginStructure.j(descriptor, 2) || to != null) {
            beginStructure.e(descriptor, 2, n0.a, to);
        }
        to = unsignedEthereumTransaction.gasLimit;
        if (beginStructure.j(descriptor, 3) || to != null) {
            beginStructure.e(descriptor, 3, n0.a, to);
        }
        to = unsignedEthereumTransaction.gasPrice;
        if (beginStructure.j(descriptor, 4) || to != null) {
            beginStructure.e(descriptor, 4, n0.a, to);
        }
        to = unsignedEthereumTransaction.data;
        if (beginStructure.j(descriptor, 5) || to != null) {
            beginStructure.e(descriptor, 5, n0.a, to);
        }
        to = unsignedEthereumTransaction.value;
        if (beginStructure.j(descriptor, 6) || to != null) {
            beginStructure.e(descriptor, 6, n0.a, to);
        }
        // The Integer fields follow the same rule, with n4.K_2.a in place of n0.a.
        Integer n = unsignedEthereumTransaction.chainId;
        if (beginStructure.j(descriptor, 7) || n != null) {
            beginStructure.e(descriptor, 7, n4.K_2.a, n);
        }
        n = unsignedEthereumTransaction.type;
        if (beginStructure.j(descriptor, 8) || n != null) {
            beginStructure.e(descriptor, 8, n4.K_2.a, n);
        }
        to = unsignedEthereumTransaction.maxFeePerGas;
        if (beginStructure.j(descriptor, 9) || to != null) {
            beginStructure.e(descriptor, 9, n0.a, to);
        }
        to = unsignedEthereumTransaction.maxPriorityFeePerGas;
        if (beginStructure.j(descriptor, 10) || to != null) {
            beginStructure.e(descriptor, 10, n0.a, to);
        }
        // The structure is closed only after all eleven checks have run in index order.
        beginStructure.c(descriptor);
    }

    @Override
    public final l4.g_2 e() {
        return UnsignedTransactionSerializer.descriptor;
    }
}
