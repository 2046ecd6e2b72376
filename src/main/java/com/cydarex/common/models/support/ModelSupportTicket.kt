/*
 * Describes a support ticket whose fields Gson serializes under snake_case keys such as first_name
 * and job_number. The nested builder collects each field through a lambda that is invoked at once,
 * and build() copies the collected values into a new ticket. Setters can be called in any order,
 * and a later call to the same setter overwrites the earlier value.
 */
package com.cydarex.common.models.support

import com.google.gson.annotations.SerializedName
import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelSupportTicket(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("tags")
    val tags: ArrayList<String> = ArrayList(),
    @SerializedName("job_number")
    val jobNumber: String? = null,
    @SerializedName("subject")
    val subject: String = "Support Request"
) : ModelBaseRequest() {

    /**
     * Each text field starts as an empty string and jobNumber starts as null, so anything never
     * set reaches the ticket with those values.
     */
    class ModelSupportTicketBuilder {

        private var jobNumber: String? = null

        private var firstName = ""

        private var lastName = ""

        private var phone = ""

        private var email = ""

        private var message = ""

        private var tags: ArrayList<String> = ArrayList()

        /**
         * Subject is not passed here, so every ticket from this builder carries the default
         * "Support Request" subject.
         */
        fun build(): ModelSupportTicket {
            return ModelSupportTicket(
                firstName,
                lastName,
                phone,
                email,
                message,
                tags,
                jobNumber = jobNumber
            )
        }

        fun email(lambda: () -> String) {
            email = lambda.invoke()
        }

        fun firstName(lambda: () -> String) {
            firstName = lambda.invoke()
        }

        fun jobNumber(lambda: () -> String) {
            jobNumber = lambda.invoke()
        }

        fun lastName(lambda: () -> String) {
            lastName = lambda.invoke()
        }

        fun message(lambda: () -> String) {
            message = lambda.invoke()
        }

        fun phone(lambda: () -> String) {
            phone = lambda.invoke()
        }

        /**
         * This replaces the whole list with a one-element list, so calling tags twice keeps only
         * the second tag.
         */
        fun tags(lambda: () -> String) {
            tags = arrayListOf(lambda.invoke())
        }
    }
}
