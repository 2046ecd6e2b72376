/*
 * Describes an enum by its serial name and element count, and creates one descriptor per element
 * the first time i is called.
 */
package app.serialization

class EnumDescriptor(serialName: String, elementsCount: Int) : H8.p0_2(serialName, null, elementsCount) {
    val kind: F8.k_2.b_2 = F8.k_2.b_2.a
    private val elements: Array<F8.e_2> by lazy {
        Array(elementsCount) { i ->
            F8.j_2.b(serialName + "." + e[i], F8.l_2.d.a, arrayOf<F8.e_2>(), F8.i_2.a)
        }
    }

    override fun e(): F8.k_2 = kind

    /**
     * Equality ignores the concrete class: any F8.e_2 with the same kind, the same a and the same
     * H8.o0_2.a result counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is F8.e_2) return false
        if (other.e() != kind) return false
        if (a != other.a()) return false
        if (H8.o0_2.a(this) != H8.o0_2.a(other)) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash folds a's hash together with each name from F8.g in turn, multiplying by 31 and
        // counting a null name as 0, so the order of the names matters.
        val result = a.hashCode()
        val names = F8.g(this)
        var elementHash = 1
        while (names.hasNext()) {
            val name = names.next() as String?
            elementHash = 31 * elementHash + (name?.hashCode() ?: 0)
        }
        return 31 * result + elementHash
    }

    override fun i(index: Int): F8.e_2 = elements[index]

    override fun toString(): String {
        return (F8.h_2(this)).joinToString(", ", a + "(", ")")
    }
}
