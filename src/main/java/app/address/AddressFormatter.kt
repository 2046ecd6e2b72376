package app.address

import com.cydarex.common.models.jobs.partner.order.ModelPartnerAddress

object AddressFormatter {
    /**
     * One line like "12 Main St, Apt 4, Springfield, IL 62701"; an empty addressLine2 is dropped
     * with its comma.
     */
    fun formatAddress(address: ModelPartnerAddress): String =
        StringBuilder()
            .append(address.addressLine1)
            .append(if (address.addressLine2.isNullOrEmpty()) "" else ", " + address.addressLine2)
            .append(", ")
            .append(address.city)
            .append(", ")
            .append(address.state)
            .append(' ')
            .append(address.zipCode)
            .toString()
}
