package com.cydarex.common.models.support

import G5.b_2
import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * Subject, tags and jobNumber have defaults; the other five fields must be given.
 */
data class ModelSupportTicket(
    @b_2("first_name")
    val firstName: String,
    @b_2("last_name")
    val lastName: String,
    @b_2("phone")
    val phone: String,
    @b_2("email")
    val email: String,
    @b_2("message")
    val message: String,
    @b_2("tags")
    val tags: ArrayList<String> = ArrayList(),
    @b_2("job_number")
    val jobNumber: String? = null,
    @b_2("subject")
    val subject: String = "Support Request"
) : ModelBaseRequest() {

    class ModelSupportTicketBuilder {

        private var jobNumber: String? = null

        private var firstName = ""

        private var lastName = ""

        private var phone = ""

        private var email = ""

        private var message = ""

        private var tags: ArrayList<String> = ArrayList()

        /**
         * No subject is passed, so built tickets always get "Support Request". Unset fields stay
         * empty strings, jobNumber null.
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

        /**
         * Each setter runs its lambda at once; a repeated call overwrites the earlier value.
         */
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
         * Replaces any previous tags with a one-item list; calls never accumulate tags.
         */
        fun tags(lambda: () -> String) {
            tags = arrayListOf(lambda.invoke())
        }
    }
}
