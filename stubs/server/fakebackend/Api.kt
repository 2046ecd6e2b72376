// Backend stand-in (stubs/server): the REST routes the app's service calls use, over the seeded in-memory state.
// Bodies and answers use the JSON keys of the app's models (com/cydarex/common/models); refusals answer with the
// error body the app parses as ModelError ({"message", "code"}); every route but sign-in, password reset, places and
// uploads wants "Authorization: Bearer <token>". State changes are also sent on the socket to the account's room.
package fakebackend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO

class Api(seed: JsonObject, private val baseUrl: String, private val emit: (room: String, event: String, payload: JsonElement) -> Unit) {
    private val account = seed.getAsJsonObject("account")
    val accountId: String = account.str("_id")!!
    private val password = account.remove("password").asString
    val seedToken: String = account.remove("apitoken").asString
    private val tokens = mutableSetOf(seedToken)
    private val settings = seed.getAsJsonObject("settings")
    private val jobs = byId(seed, "jobs").onEach { (_, job) -> if (!job.has("date_ranges")) job.add("date_ranges", list(listOf(dateRange(job)))) }
    private val routes = byId(seed, "routes")
    private val conditionals = seed.getAsJsonObject("conditionals")
    private val batches = byId(seed, "batches", "batchId")
    private val partnerJobs = byId(seed, "partnerJobs", "jobId")
    private val batchRequests = seed.getAsJsonArray("batchRequests")
    private val batchInvites = seed.getAsJsonArray("batchInvites")
    private val threads = byId(seed, "threads")
    private val alerts = byId(seed, "alerts")
    private val partnerAlerts = byId(seed, "partnerAlerts", "id")
    private val blockers = LinkedHashMap<String, JsonObject>()
    private val dispatchBlockers = byId(seed, "dispatchBlockers")
    private val vehicles = byId(seed, "vehicles")
    private val approvals = seed.getAsJsonArray("vehicleApprovals")
    private val helpers = byId(seed, "helpers")
    private val preferred = seed.getAsJsonArray("preferred")
    private val attributes = byId(seed, "attributes", "name")
    private val reviews = seed.getAsJsonArray("reviews")
    private val prefs = seed.getAsJsonObject("prefs")
    private val dayStatus = HashMap<String, String>()
    private val pushTokens = LinkedHashSet<String>()
    private val uploads = HashMap<String, Pair<String, ByteArray>>()
    val places: JsonArray = seed.getAsJsonArray("places")
    val items: JsonArray = seed.getAsJsonArray("items")
    val addresses: JsonArray = seed.getAsJsonArray("addresses")
    val adjustments: JsonObject = seed.getAsJsonObject("adjustments")
    val market: JsonObject = seed.getAsJsonObject("market")

    /** What the app sent that has no other place to show: tracking logs, support texts, bug reports, feedback. */
    val log = JsonArray()

    /** Each request served, as "METHOD path" (e.g. "GET v1/jobs/pj-batch-9"), in order. */
    val served: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    private class Call(val params: List<String>, val query: Map<String, List<String>>, val body: JsonObject, val signedIn: Boolean) {
        fun id(key: String) = body.str(key)?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "$key is required")
    }

    private class Route(val method: String, val pattern: Regex, val open: Boolean, val run: (Call) -> JsonElement)

    private val table = ArrayList<Route>()

    private fun on(method: String, path: String, open: Boolean = false, run: (Call) -> JsonElement) {
        table += Route(method, Regex(path.replace(Regex("\\{\\w+}"), "([^/]+)")), open, run)
    }

    private fun post(path: String, open: Boolean = false, run: (Call) -> JsonElement) = on("POST", path, open, run)
    private fun get(path: String, run: (Call) -> JsonElement) = on("GET", path, false, run)

    fun handle(method: String, path: String, query: Map<String, List<String>>, auth: String?, type: String?, bytes: ByteArray): Reply = synchronized(this) {
        try {
            val p = path.removePrefix("/")
            served.add("$method $p")
            if (p.startsWith("uploads/")) return upload(method, p.removePrefix("uploads/"), type, bytes)
            if (p.startsWith("auth0/")) return auth0(method, p.removePrefix("auth0/"), query, bytes)
            if (p.startsWith("announcements/")) return announcement(p.removePrefix("announcements/"), query)
            val (route, match) = table.firstNotNullOfOrNull { r -> r.pattern.matchEntire(p)?.takeIf { r.method == method }?.let { r to it } }
                ?: throw ApiError(404, "No route for $method /$p")
            val signedIn = auth?.removePrefix("Bearer ") in tokens
            if (!route.open && !signedIn) throw ApiError(401, "Invalid or missing token")
            val body = if (bytes.isEmpty()) JsonObject() else JsonParser.parseString(String(bytes)).takeIf { it.isJsonObject }?.asJsonObject
                ?: throw ApiError(400, "The body must be a JSON object")
            Reply(200, route.run(Call(match.groupValues.drop(1), query, body, signedIn)))
        } catch (e: ApiError) {
            Reply.error(e)
        } catch (e: JsonParseException) {
            Reply.error(ApiError(400, "Malformed JSON: ${e.message}"))
        } catch (e: RuntimeException) {
            // a field of the wrong JSON type (an object where a string belongs...)
            Reply.error(ApiError(400, "Malformed request: ${e.message}"))
        }
    }

    // ---- socket ----

    /** v2/account/connected: (error, result) for the app's ack; a valid token joins the account's room. */
    fun accountConnected(payload: String): Pair<JsonObject?, JsonObject?> = synchronized(this) {
        val body = JsonParser.parseString(payload).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        if (body.str("apitoken") !in tokens) Pair(errorJson(401, "Invalid or missing token"), null)
        else Pair(null, json("account_id" to accountId, "connected" to true, "badges" to badges()))
    }

    fun signedIn(token: String?): Boolean = synchronized(this) { token in tokens }

    private fun errorJson(code: Int, message: String) = json("message" to message, "code" to code)

    private fun event(name: String, payload: JsonElement) = emit(accountId, name, payload)
    private fun jobEvent(name: String, id: String) = event(name, json("job_id" to id))
    private fun badgesChanged() = event("v2/account/badges/updated", badges())

    // ---- state the tests may drive: what the customer or dispatch would do ----

    fun job(id: String): JsonObject = synchronized(this) { jobOf(id).deepCopy() }

    /** The customer (or dispatch, for a batch or route) takes the helper's request: the job, batch or route is scheduled to the helper. */
    fun acceptBid(id: String): Unit = synchronized(this) {
        batches[id]?.let { batch ->
            val request = batchRequests.map { it.asJsonObject }.firstOrNull { it.str("batchId") == id } ?: throw ApiError(400, "The batch was not requested")
            batchRequests.remove(request)
            batch.obj("order").addProperty("status", "SCHEDULED")
            val partner = json("jobId" to "pj-$id", "batchId" to id, "helpers" to JsonArray().apply { add(partnerHelper(request.str("helperRole") ?: "primary")) })
            partnerJobs["pj-$id"] = partner
            return jobEvent("v2/job/scheduled", "pj-$id")
        }
        routes[id]?.let { route ->
            // a route's request taken: the route and each of its jobs are scheduled to the helper
            if (route.int("is_bid") != 1 || route.str("status") != "open") throw ApiError(400, "The route has no open request")
            route.addProperty("is_bid", 0)
            route.addProperty("status", "scheduled")
            for (jobId in route.arr("job_ids")) jobOf(jobId.asString).apply {
                addProperty("status", "scheduled")
                obj("activity").addProperty("is_scheduled", 1)
                add("primary", user())
            }
            return jobEvent("v2/job/scheduled", id)
        }
        val job = jobOf(id)
        val activity = job.obj("activity")
        if (activity.int("is_bid") != 1 || !isOpen(job)) throw ApiError(400, "The job has no open request")
        activity.addProperty("is_bid", 0)
        activity.addProperty("is_scheduled", 1)
        job.addProperty("status", "scheduled")
        job.add("primary", user())
        jobEvent("v2/job/scheduled", id)
        val alert = json("_id" to "alert-${UUID.randomUUID()}", "is_read" to 0, "created_date" to now(), "icon" to "job",
            "target" to json("type" to "job", "uri" to "app-helpers://?type=job&job_id=$id", "title" to job.obj("details").str("title")),
            "message" to json("multiline_text_1" to "Your request was accepted", "multiline_text_2" to job.obj("details").str("title")))
        alerts[alert.str("_id")!!] = alert
        event("v2/alert/created", alert)
        badgesChanged()
    }

    /** Dispatch offers an open job to the helper who is available now: the job comes with its place in the helper's queue. */
    fun offerNow(id: String): Unit = synchronized(this) {
        jobOf(id).addProperty("queue_order", 1)
        jobEvent("v2/job/updated", id)
    }

    /** The customer cancels a job. */
    fun cancelJob(id: String): Unit = synchronized(this) {
        jobOf(id).addProperty("status", "cancelled")
        jobEvent("v2/job/cancelled", id)
        badgesChanged()
    }

    /** Dispatch puts one of the seed's blockers before the helper: served on v2/blocker/find_formatted, announced on the socket. */
    fun raiseBlocker(id: String): Unit = synchronized(this) {
        val blocker = (dispatchBlockers[id] ?: throw ApiError(404, "No such blocker")).deepCopy()
        blocker.getAsJsonObject("announcement")?.let { it.addProperty("url", baseUrl + it.str("url")) }
        blockers[id] = blocker
        event("v2/blocker/created", blocker)
    }

    /** The blockers up for the helper, by id. */
    fun blockerIds(): List<String> = synchronized(this) { blockers.keys.toList() }

    // ---- helpers over the state ----

    private fun now() = Seed.time(Instant.now())
    private fun user() = account.deepCopy().apply { addProperty("account_id", accountId) }
    private fun jobOf(id: String?) = jobs[id] ?: throw ApiError(404, "Job not found")
    private fun routeOf(id: String?) = routes[id] ?: throw ApiError(404, "Route not found")
    private fun status(job: JsonObject) = job.str("status").orEmpty().ifEmpty { "open" }
    private fun isMine(job: JsonObject) = job.obj("activity").int("is_scheduled") == 1
    private fun isOpen(job: JsonObject) = status(job) == "open" && !isMine(job)
    private fun myJob(id: String?) = jobOf(id).also { if (!isMine(it)) throw ApiError(403, "This job is not scheduled to you") }
    private fun list(items: Iterable<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
    private fun dollys(jobs: Iterable<JsonObject>, groups: Iterable<JsonObject>) = json("jobs" to list(jobs), "groups" to list(groups.map(::expand)))
    private fun startOf(o: JsonObject) = o.str("start_date")?.let(::instant) ?: Instant.EPOCH

    /** A job's own day (in its market's time zone) and its three hours' window from its start. */
    private fun dateRange(job: JsonObject) = json("date" to startOf(job).atZone(ZoneId.of(job.str("time_zone"))).toLocalDate(),
        "ranges" to list(listOf(json("start" to job.str("start_date"), "end" to Seed.time(startOf(job).plus(Duration.ofHours(3)))))))

    /** An ISO-8601 instant, or a bare date taken at its start in UTC. */
    private fun instant(s: String): Instant =
        try { if (s.length == 10) LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant() else Instant.parse(s) } catch (e: java.time.format.DateTimeParseException) { throw ApiError(400, "Not a date: $s") }

    /** A route as the app reads it: its jobs (kept by id in the state) inlined as job_data. */
    private fun expand(route: JsonObject) = route.deepCopy().apply {
        add("job_data", list(getAsJsonArray("job_ids").map { jobOf(it.asString).let { j -> json("job" to j, "job_number" to j.str("job_number"), "start_date" to j.str("start_date")) } }))
        remove("job_ids")
    }

    private fun threadJson(thread: JsonObject) = thread.deepCopy().apply {
        val messages = arr("messages")
        add("last_message", if (messages.size() > 0) messages.last() else JsonObject())
    }

    private fun badges(): JsonObject {
        val unreadAlerts = alerts.values.count { it.int("is_read") == 0 && !it.has("hidden") }
        val unreadMessages = threads.values.sumOf { t -> t.arr("messages").count { m -> m.asJsonObject.str("from") != accountId && m.asJsonObject.int("is_read") == 0 } }
        return json("total" to unreadAlerts + unreadMessages, "alerts" to unreadAlerts, "messages" to unreadMessages,
            "open_jobs" to jobs.values.count { isOpen(it) })
    }

    private fun partnerJob(id: String?): JsonObject {
        val stored = partnerJobs[id] ?: throw ApiError(404, "Job not found")
        return json("jobId" to id, "batch" to batches[stored.str("batchId")], "helpers" to stored.arr("helpers"))
    }

    private fun orderOf(jobId: String?) = batches[(partnerJobs[jobId] ?: throw ApiError(404, "Job not found")).str("batchId")]!!.obj("order")

    private fun partnerHelper(role: String) = json("id" to accountId, "name" to account.str("name"), "phone" to account.str("phone"),
        "photoUrl" to account.str("picture"), "rating" to account.obj("roles").obj("helper").get("rating")?.asString, "role" to role,
        "vehicle" to vehicles.values.firstOrNull().let { v -> json("name" to v?.str("name"), "photoUrl" to v?.str("picture"), "typeName" to v?.str("type_name"), "iconUrl" to v?.str("type_icon")) })

    private fun currentPartnerJobId() = partnerJobs.keys.firstOrNull { orderOf(it).str("status") in ACTIVE_PARTNER } ?: throw ApiError(404, "No job in progress")

    private fun setPartnerStatus(jobId: String, status: String): JsonElement {
        orderOf(jobId).addProperty("status", status)
        jobEvent("v2/job/updated", jobId)
        return partnerJob(jobId)
    }

    private fun days(): JsonObject {
        val today = LocalDate.now(ZoneOffset.UTC)
        return json("days" to list((0L..6L).map { today.plusDays(it).toString().let { d -> json("day" to d, "status" to (dayStatus[d] ?: "available")) } }))
    }

    private fun upload(method: String, key: String, type: String?, bytes: ByteArray): Reply = when (method) {
        "PUT" -> {
            if (key.count { it == '/' } < 1) throw ApiError(400, "Upload to /uploads/<bucket>/<key>")
            uploads[key] = (type ?: "application/octet-stream") to bytes
            Reply(200, json("url" to "${baseUrl}uploads/$key", "size" to bytes.size))
        }
        "GET" -> uploads[key]?.let { (t, b) -> Reply(200, b, t) } ?: throw ApiError(404, "No such upload")
        else -> throw ApiError(405, "Uploads take PUT and GET")
    }

    // ---- sign-in service (what the Auth0 stand-in calls): authorization code for the helper account, then its token ----

    private val authCodes = HashMap<String, String>()
    private val webSessions = HashSet<String>()

    private fun auth0(method: String, path: String, query: Map<String, List<String>>, bytes: ByteArray): Reply {
        fun refuse(status: Int, error: String, description: String) =
            Reply(status, json("error" to error, "error_description" to description))
        return when ("$method $path") {
            "GET authorize" -> {
                // Auth0's authorize endpoint also requires response_type and refuses a
                // redirect_uri that is not among the application's allowed callback URLs. Here
                // only redirect_uri and client_id must be present, and any redirect_uri is taken.
                // Scope, audience and any PKCE code_challenge are not read.
                val redirect = query["redirect_uri"]?.firstOrNull() ?: return refuse(400, "invalid_request", "redirect_uri is required")
                if (query["client_id"].isNullOrEmpty()) return refuse(400, "invalid_request", "client_id is required")
                val code = UUID.randomUUID().toString()
                authCodes[code] = redirect
                Reply(302, ByteArray(0), location = "$redirect?code=$code&state=${query["state"]?.firstOrNull() ?: ""}")
            }
            "POST oauth/token" -> {
                // Auth0's token endpoint takes a form-encoded or a JSON body. It requires
                // grant_type and client_id, and a code_verifier for a code requested with PKCE.
                // This one parses the body only as JSON and reads only code and redirect_uri, so
                // an exchange without those fields still succeeds. A body that is not a JSON
                // object ends in handle's catch blocks rather than in an error/error_description
                // answer.
                val body = JsonParser.parseString(String(bytes)).asJsonObject
                val redirect = authCodes.remove(body.str("code") ?: "")
                if (redirect == null || redirect != body.str("redirect_uri")) return refuse(403, "invalid_grant", "Invalid authorization code")
                val token = UUID.randomUUID().toString()
                tokens += token
                webSessions += token
                // the id token as the sign-in service gives it: an (unsigned) JWT naming its own user, not the backend's account
                val claims = json("sub" to "auth0|${UUID.nameUUIDFromBytes(accountId.toByteArray())}", "email" to account.str("email"), "exp" to Instant.now().epochSecond + 86400)
                val idToken = listOf(json("alg" to "none", "typ" to "JWT"), claims).joinToString(".", postfix = ".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toString().toByteArray()) }
                Reply(200, json("access_token" to token, "id_token" to idToken, "token_type" to "Bearer", "expires_in" to 86400))
            }
            "GET v2/logout" -> {
                // Auth0's v2/logout ends the login session and redirects to the returnTo URL, but
                // leaves access tokens it has already issued valid. This route answers 200 with
                // JSON and ignores the query. It drops every token made by oauth/token from the
                // accepted set, so later API calls with those tokens get 401. Tokens from the
                // password sign-in and the seed token stay valid.
                tokens -= webSessions
                webSessions.clear()
                Reply(200, json("logged_out" to true))
            }
            else -> refuse(404, "not_found", "No route for $method /auth0/$path")
        }
    }

    init {
        // ---- account ----
        post("v2/account/find", open = true) { c ->
            val password = c.body.obj("credentials").obj("email").str("password")
            if (password != null) {
                // Sign-in: e-mail and password in, the user with its token (ModelBaseRequest's "apitoken") out.
                if (!c.body.str("email").equals(account.str("email"), true) || password != this.password) throw ApiError(401, "Wrong e-mail or password")
                val token = UUID.randomUUID().toString()
                tokens += token
                return@post user().apply { addProperty("apitoken", token) }
            }
            if (!c.signedIn) throw ApiError(401, "Invalid or missing token")
            user()
        }
        post("v2/account/update") { c ->
            // only the fields sent with a value, and the payout provider (the PayPal e-mail)
            for (key in listOf("name", "first_name", "last_name", "phone", "picture", "email")) c.body.str(key)?.takeIf { it.isNotBlank() }?.let { account.addProperty(key, it) }
            c.body.get("provider")?.takeIf { it.isJsonObject }?.let { account.add("provider", it) }
            user()
        }
        post("v2/account/resetpassword", open = true) { c ->
            if (!c.body.str("email").equals(account.str("email"), true)) throw ApiError(404, "No account with that e-mail")
            json("_id" to accountId, "email" to account.str("email"), "name" to account.str("name"))
        }
        post("v2/account/badges") { badges() }
        post("v2/account/get_referral_url") {
            json("referralUrl" to "${baseUrl}r/${settings.str("referral_code")}", "firstName" to account.str("first_name"),
                "lastName" to account.str("last_name"), "name" to account.str("name"))
        }
        post("v2/account/get_assistant_referral_link") {
            // the helper's link to recruit assistants for a team: made once, then the same link
            val link = account.str("assistant_referral_link") ?: "${baseUrl}r/${settings.str("referral_code")}?team=${UUID.randomUUID().toString().take(8)}"
            account.addProperty("assistant_referral_link", link)
            json("assistant_referral_link" to link)
        }
        post("v2/account/helper/prefs/find") { prefs }
        post("v2/account/helper/prefs/update") { c -> Seed.merge(prefs, c.body.obj("prefs")) }
        post("v2/account/pushtokens/create") { c -> pushTokens += c.id("gcmregid"); json("tokens" to pushTokens.size) }
        post("v2/account/pushtokens/delete") { c ->
            if (!pushTokens.remove(c.id("gcmregid"))) throw ApiError(404, "Push token not registered")
            json("tokens" to pushTokens.size)
        }
        post("v2/account/pushtokens/reset") { pushTokens.clear(); json("tokens" to 0) }
        post("v2/account/pushtokens/test") {
            if (pushTokens.isEmpty()) throw ApiError(400, "No push token registered")
            json("sent" to pushTokens.size)
        }

        // ---- jobs ----
        post("v2/job/find") { c -> list(listOf(jobOf(c.id("_id")))) }
        post("v2/job/findprefs") { c ->
            val min = prefs.int("price_min")
            val max = prefs.int("price_max")
            val open = jobs.values.filter { isOpen(it) }.filter { j ->
                val price = j.obj("pricing").get("final_amount")?.asDouble ?: 0.0
                (min == 0 || price >= min) && (max == 0 || price <= max)
            }
            dollys(open, if (c.body.int("include_groups") == 1) routes.values.filter { it.str("status") == "open" } else emptyList())
        }
        post("v2/job/findrequested") { c ->
            val since = c.body.obj("date_filter").str("start")
            if (since == null) {
                dollys(jobs.values.filter { isOpen(it) && it.obj("activity").int("is_bid") == 1 }, routes.values.filter { it.int("is_bid") == 1 && it.str("status") == "open" })
            } else {
                val from = instant(since)
                dollys(jobs.values.filter { isMine(it) && !startOf(it).isBefore(from) }, emptyList())
            }
        }
        post("v2/job/find_helper_jobs_and_routes") {
            dollys(jobs.values.filter { isMine(it) && status(it) in listOf("scheduled", "inprogress") }.sortedBy(::startOf),
                routes.values.filter { it.str("status") == "scheduled" })
        }
        post("v2/job/view") { c -> jobOf(c.id("job_id")).addProperty("viewed", 1); json("job_id" to c.id("job_id")) }
        post("v2/job/inprogress") { jobs.values.firstOrNull { isMine(it) && status(it) == "inprogress" }?.let { json("job_id" to it.str("_id")) } ?: JsonObject() }
        post("v2/job/start") { c ->
            val job = myJob(c.id("job_id"))
            if (status(job) != "scheduled") throw ApiError(400, "Only a scheduled job can be started")
            if (jobs.values.any { isMine(it) && status(it) == "inprogress" }) throw ApiError(409, "Another job is in progress")
            job.addProperty("status", "inprogress")
            job.obj("activity").addProperty("started_date", now())
            val blocker = json("_id" to "blocker-${job.str("_id")}", "type" to "job_in_progress", "job_in_progress" to json("type_id" to job.str("_id")))
            blockers[blocker.str("_id")!!] = blocker
            jobEvent("v2/job/started", c.id("job_id"))
            event("v2/blocker/created", blocker)
            list(listOf(job))
        }
        post("v2/job/stop") { c ->
            val job = myJob(c.id("job_id"))
            if (status(job) != "inprogress") throw ApiError(400, "The job is not in progress")
            // a stopped job is finished: it waits for the helper's tip review of the customer, which goes up as a blocker
            job.addProperty("status", "tipreview")
            clearBlocker("blocker-${c.id("job_id")}")
            jobEvent("v2/job/stopped", c.id("job_id"))
            val user = job.obj("user")
            val review = json("_id" to "tip-review-${c.id("job_id")}", "type" to "job_tip_review_helper", "job_tip_review_helper" to json("job_id" to c.id("job_id"),
                "final_amount" to job.obj("pricing").obj("primary").get("final_amount"), "picture" to user.str("picture"), "to" to user.str("_id"),
                "customer_name" to user.str("name"), "has_secondary" to if (job.arr("secondary").size() > 0) 1 else 0))
            blockers[review.str("_id")!!] = review
            event("v2/blocker/created", review)
            list(listOf(job))
        }
        post("v2/job/reset") { c ->
            val job = myJob(c.id("job_id"))
            if (status(job) !in listOf("inprogress", "complete")) throw ApiError(400, "Only a started job can be reset")
            job.addProperty("status", "scheduled")
            job.obj("activity").remove("started_date")
            clearBlocker("blocker-${c.id("job_id")}")
            jobEvent("v2/job/wasreset", c.id("job_id"))
            list(listOf(job))
        }
        post("v2/job/complete") { c ->
            val job = myJob(c.id("job_id"))
            if (status(job) !in listOf("inprogress", "tipreview")) throw ApiError(400, "Only a job in progress or stopped can be completed")
            job.addProperty("status", "complete")
            job.add("completion", c.body.deepCopy().apply { listOf("apitoken", "account_id", "request_id").forEach { remove(it) } })
            // the co-helper the review ticked goes on the preferred list, or the excluded ones, as add_preferred and excludehelper do
            job.arr("secondary").map { it.asJsonObject }.firstOrNull { it.str("_id") != accountId }?.let { co ->
                val id = co.str("_id")!!
                if (c.body.int("preferred_secondary") == 1 && !preferred.contains(JsonPrimitive(id))) preferred.add(id)
                if (c.body.int("exclude_secondary") == 1) account.obj("roles").obj("helper").arr("excluded_helpers").add(helpers[id] ?: co).also { preferred.remove(JsonPrimitive(id)) }
            }
            // the helper's review of the customer is kept with the others, as v2/review/read lists them
            c.body.arr("reviews").map { it.asJsonObject }.filter { it.str("key") == "user" }.forEach { r ->
                reviews.add(json("_id" to "review-${UUID.randomUUID()}", "job_id" to c.id("job_id"), "rating" to r.int("rating"), "message" to r.str("message"),
                    "to" to json("_id" to r.str("to")), "from" to json("_id" to accountId, "name" to account.str("name"))))
            }
            clearBlocker("blocker-${c.id("job_id")}")
            clearJobBlockers(c.id("job_id"))
            jobEvent("v2/job/completed", c.id("job_id"))
            job
        }
        post("v2/job/feedback") { c ->
            val job = jobOf(c.id("job_id"))
            log.add(json("type" to "feedback", "job_id" to c.id("job_id"), "reason" to c.body.arr("reason"), "message" to c.body.str("message")))
            job.addProperty("show_feedback_modal", 0)
            job
        }
        post("v2/job/relist") { c ->
            val job = myJob(c.id("job_id"))
            if (status(job) != "scheduled") throw ApiError(400, "Only a scheduled job that has not started can be relisted")
            job.obj("activity").addProperty("is_scheduled", 0)
            job.addProperty("status", "open")
            job.remove("primary")
            log.add(json("type" to "relist", "job_id" to c.id("job_id"), "reason" to c.body.str("reason")))
            clearJobBlockers(c.id("job_id"))
            jobEvent("v2/job/relisted", c.id("job_id"))
            job
        }
        post("v2/job/relistpenaltyinfo") { c ->
            val job = myJob(c.id("job_id"))
            val hours = Duration.between(Instant.now(), startOf(job)).toHours()
            json("message" to if (hours < settings.int("relist_penalty_hours")) "Relisting less than ${settings.int("relist_penalty_hours")} hours before the start costs \$${settings.int("relist_penalty")}."
            else "You can relist this job without a penalty.")
        }
        post("v2/job/maskphone") { c ->
            val job = myJob(c.id("job_id"))
            json("phone" to "${settings.str("masked_phone")},${job.str("job_number")}")
        }
        post("v2/job/addhelperphoto") { c ->
            val job = myJob(c.id("job_id"))
            job.obj("details").arr("pictures_helper").addAll(c.body.arr("pictures_helper"))
            jobEvent("v2/job/updated", c.id("job_id"))
            job
        }
        post("v2/job/addproofofdeliveryphoto") { c ->
            val job = myJob(c.id("job_id"))
            if (c.body.arr("pictures_proof_of_delivery").size() == 0) throw ApiError(400, "No pictures")
            job.obj("details").arr("pictures_proof_of_delivery").addAll(c.body.arr("pictures_proof_of_delivery"))
            jobEvent("v2/job/updated", c.id("job_id"))
            job
        }
        post("v2/job/addinsurancephoto") { c ->
            val job = myJob(c.id("job_id"))
            val item = job.obj("details").arr("items").map { it.asJsonObject }.firstOrNull { it.str("_id") == c.id("item_id") } ?: throw ApiError(404, "Item not found")
            for (side in listOf("pictures_insurance_before", "pictures_insurance_after")) c.body.obj("pictures").getAsJsonObject(side)?.let { item.add(side, it) }
            job
        }
        post("v2/job/fee/create") { c ->
            val job = myJob(c.id("job_id"))
            if (status(job) !in listOf("inprogress", "complete")) throw ApiError(400, "Fees are added once the job has started")
            val amount = c.body.get("amount")?.asDouble ?: 0.0
            if (amount <= 0) throw ApiError(400, "The amount must be above zero")
            val fee = json("_id" to "fee-${UUID.randomUUID()}", "job_id" to c.id("job_id"), "amount" to amount, "fixed" to c.body.int("fixed"),
                "pictures" to c.body.arr("pictures"), "created_date" to now(), "status" to "pending")
            job.arr("fees").add(fee)
            fee
        }
        post("v2/quote/fee") { c -> quote(c.body.obj("job"), jobOf(c.id("job_id"))) }
        post("v2/jobgroup/find_by_id") { c -> json("group" to expand(routeOf(c.id("group_id")))) }

        // ---- bids ----
        post("v2/bid/create") { c ->
            val groupId = c.body.str("group_id")
            val target = if (groupId != null) routeOf(groupId) else jobOf(c.id("job_id"))
            val open = if (groupId != null) target.str("status") == "open" else isOpen(target)
            if (!open) throw ApiError(400, "This job is no longer available")
            val flags = if (groupId != null) target else target.obj("activity")
            if (flags.int("is_bid") == 1) throw ApiError(409, "You already requested this job")
            flags.addProperty("is_bid", 1)
            flags.addProperty("bid_created_date", now())
            val bid = json("_id" to "bid-${UUID.randomUUID()}", "job_id" to c.body.str("job_id"), "group_id" to groupId,
                "vehicle_approval_id" to c.body.str("vehicle_approval_id"), "trailer_attached" to c.body.int("trailer_attached"), "options" to c.body.obj("options"))
            flags.arr("bids").add(bid)
            event("v2/bid/created", json("job_id" to c.body.str("job_id"), "group_id" to groupId))
            bid
        }
        post("v2/bid/clear") { c ->
            val groupId = c.body.str("group_id")
            val flags = if (groupId != null) routeOf(groupId) else jobOf(c.id("job_id")).obj("activity")
            if (flags.int("is_bid") != 1) throw ApiError(400, "There is no request to clear")
            flags.addProperty("is_bid", 0)
            flags.remove("bids")
            json("job_id" to c.body.str("job_id"), "group_id" to groupId)
        }
        post("v2/bid/findconditional") { c ->
            val id = c.body.str("group_id") ?: c.id("job_id")
            if (id !in jobs && id !in routes) throw ApiError(404, "Job not found")
            conditionals.getAsJsonArray(id) ?: JsonArray()
        }
        post("v2/bid/declineconditional") { c ->
            val id = c.body.str("group_id") ?: c.id("job_id")
            conditionals.remove(id) ?: throw ApiError(404, "No offer to decline")
            json("job_id" to id)
        }

        // ---- helper ----
        post("v2/helper/find") { c ->
            val name = c.body.str("name")
            val onlyPreferred = c.body.arr("type").any { it.asString == "preferred" }
            list(helpers.values.filter { h ->
                (name == null || h.str("name").orEmpty().contains(name, true)) && (c.body.str("role") == null || h.arr("roles").any { it.asString == c.body.str("role") }) &&
                    (!onlyPreferred || preferred.contains(h.get("_id")))
            })
        }
        post("v2/helper/stats") { c ->
            val start = LocalDate.parse(c.id("start_date").take(10))
            val end = LocalDate.parse(c.id("end_date").take(10))
            if (end.isBefore(start)) throw ApiError(400, "end_date is before start_date")
            val done = jobs.values.filter { isMine(it) && status(it) in listOf("complete", "tipreview") }
                .filter { LocalDate.ofInstant(startOf(it), ZoneOffset.UTC).let { d -> !d.isBefore(start) && !d.isAfter(end) } }
            val earned = done.sumOf { it.obj("pricing").obj("primary").get("final_amount")?.asDouble ?: 0.0 }
            json("start_date" to start.toString(), "end_date" to end.toString(), "dateSubtitle" to "$start – $end",
                "days" to (end.toEpochDay() - start.toEpochDay() + 1).toInt(),
                "stats" to list(listOf(json("title" to "Jobs completed", "value" to done.size.toString()), json("title" to "Earnings", "value" to "$%.2f".format(earned))) +
                    settings.arr("stats").map { it }))
        }
        post("v2/helper/saveloc") { c ->
            val at = c.body.obj("location")
            if (!at.has("latitude") || !at.has("longitude")) throw ApiError(400, "location needs latitude and longitude")
            val loc = json("latitude" to at.get("latitude").asDouble, "longitude" to at.get("longitude").asDouble, "heading" to (c.body.get("heading")?.asDouble ?: 0.0))
            account.add("last_loc", loc)
            c.body.str("job_id")?.let { id -> myJob(id).obj("activity").add("last_loc", loc); event("v2/helper/newloc", json("job_id" to id, "location" to loc)) }
            loc
        }
        post("v2/helper/availableuntil") { c ->
            val hours = c.body.int("available_for_hours")
            if (hours < 0) throw ApiError(400, "available_for_hours must not be below zero")
            // zero hours: the helper is no longer available now
            if (hours == 0) return@post json("available_until" to null).also { account.remove("available_until") }
            val until = Seed.time(Instant.now().plus(Duration.ofHours(hours.toLong())))
            account.addProperty("available_until", until)
            json("available_until" to until)
        }
        post("v2/helper/add_preferred") { c ->
            val ids = c.body.arr("preferred_list").map { it.asString }
            ids.firstOrNull { it !in helpers }?.let { throw ApiError(404, "Unknown helper $it") }
            ids.filter { id -> preferred.none { it.asString == id } }.forEach { preferred.add(it) }
            list(helpers.values.filter { preferred.contains(it.get("_id")) })
        }
        post("v2/helper/remove_preferred") { c ->
            val ids = c.body.arr("preferred_list").map { it.asString }
            if (ids.isEmpty()) throw ApiError(400, "preferred_list is required")
            ids.firstOrNull { id -> preferred.none { it.asString == id } }?.let { throw ApiError(404, "Helper $it is not on the preferred list") }
            ids.forEach { preferred.remove(JsonPrimitive(it)) }
            list(helpers.values.filter { preferred.contains(it.get("_id")) })
        }
        post("v2/helper/excludehelper") { c ->
            val id = c.id("exclude_account_id")
            val helper = helpers[id] ?: throw ApiError(404, "Unknown helper $id")
            account.obj("roles").obj("helper").arr("excluded_helpers").add(helper)
            preferred.remove(JsonPrimitive(id))
            json("exclude_account_id" to id)
        }
        post("v2/helper/attributes/find") { list(attributes.values) }
        post("v2/helper/attributes/signup") { c -> (attributes[c.id("attribute_name")] ?: throw ApiError(404, "Unknown attribute")).apply { addProperty("enabled", 1) } }
        post("v2/helper/attributes/remove") { c -> (attributes[c.id("attribute_name")] ?: throw ApiError(404, "Unknown attribute")).apply { addProperty("enabled", 0) } }
        post("v2/helperstatus/day/find") { days() }
        post("v2/helperstatus/day/update") { c ->
            val day = c.id("day")
            if (days().arr("days").none { it.asJsonObject.str("day") == day }) throw ApiError(400, "Only the coming seven days can be set")
            dayStatus[day] = c.id("status")
            days()
        }

        // ---- vehicles ----
        post("v2/vehicle/findByAccount") { list(vehicles.values) }
        post("v2/vehicle/findApprovedVehiclesByAccount") { approvals }
        post("v2/vehicle/findForJob") { c -> list(vehiclesFor(jobOf(c.id("job_id")).str("vehicle_type"))) }
        post("v2/vehicle/findForJobGroup") { c -> list(vehiclesFor(routeOf(c.id("group_id")).str("vehicle_type"))) }
        post("v2/vehicle/create") { c ->
            val vehicle = c.body.getAsJsonObject("vehicle") ?: throw ApiError(400, "vehicle is required")
            if (vehicle.str("make").isNullOrBlank() || vehicle.str("model").isNullOrBlank()) throw ApiError(400, "The vehicle needs a make and model")
            // the form sends no name: the server names the vehicle, as the list shows it
            if (vehicle.str("name").isNullOrBlank()) vehicle.addProperty("name", "${vehicle.str("make")} ${vehicle.str("model")}")
            vehicle.addProperty("_id", "vehicle-${UUID.randomUUID()}")
            vehicles[vehicle.str("_id")!!] = vehicle
            vehicle
        }
        post("v2/vehicle/update") { c ->
            val vehicle = vehicles[c.id("vehicle_id")] ?: throw ApiError(404, "Vehicle not found")
            Seed.merge(vehicle, (c.body.getAsJsonObject("vehicle") ?: JsonObject()).apply { remove("_id") })
        }

        // ---- messages, alerts, reviews ----
        post("v2/message/find") { c ->
            list(threads.values.filter { t -> (c.body.str("_id") ?: t.str("_id")) == t.str("_id") && (c.body.str("job_id") ?: t.str("job")) == t.str("job") }.map(::threadJson))
        }
        post("v2/message/create") { c ->
            val job = myJob(c.id("job_id"))
            val existing = threads.values.firstOrNull { it.str("job") == c.id("job_id") }
            val thread = existing ?: json("_id" to "thread-${UUID.randomUUID()}", "created_date" to now(), "job" to c.id("job_id"),
                "participants" to list(listOf(json("_id" to accountId, "role" to "helper", "account" to account.deepCopy()),
                    json("_id" to job.obj("user").str("_id"), "role" to "user", "account" to job.obj("user")))), "messages" to JsonArray()).also { threads[it.str("_id")!!] = it }
            addMessage(thread, c.id("message"), if (existing == null) "v2/message/created" else "v2/message/updated")
        }
        post("v2/message/update") { c -> addMessage(threads[c.id("_id")] ?: throw ApiError(404, "Conversation not found"), c.id("message"), "v2/message/updated") }
        post("v2/message/markread") { c ->
            val thread = threads[c.id("_id")] ?: throw ApiError(404, "Conversation not found")
            thread.arr("messages").forEach { m -> if (m.asJsonObject.str("from") != accountId) m.asJsonObject.addProperty("is_read", 1) }
            badgesChanged()
            threadJson(thread)
        }
        post("v2/alert/find") { c ->
            val sorted = alerts.values.filter { !it.has("hidden") }.sortedByDescending { it.str("created_date") }
            val from = c.body.str("before_id")?.let { id -> sorted.indexOfFirst { it.str("_id") == id }.also { if (it < 0) throw ApiError(404, "Alert not found") } + 1 } ?: 0
            list(sorted.drop(from).take(settings.int("alerts_page")))
        }
        post("v2/alert/hide") { alerts.values.forEach { it.addProperty("hidden", 1) }; badgesChanged(); badges() }
        post("v2/alert/markread") { c ->
            val alert = alerts[c.id("alert_id")] ?: throw ApiError(404, "Alert not found")
            alert.addProperty("is_read", 1)
            badgesChanged()
            alert
        }
        post("v2/review/read") { c -> list(reviews.filter { r -> r.asJsonObject.obj("to").str("_id") == c.id("to") && (c.body.str("job_id") ?: r.asJsonObject.str("job_id")) == r.asJsonObject.str("job_id") }) }

        // ---- blockers ----
        post("v2/blocker/find_formatted") { list(blockers.values) }
        post("v2/blocker/clear") { c -> if (!clearBlocker(c.id("_id"))) throw ApiError(404, "Blocker not found"); json("_id" to c.id("_id")) }

        // ---- utils and logging ----
        post("v2/utils/supportphone") { json("phone" to settings.str("support_phone")) }
        post("v2/utils/smssupport") { c -> logged("sms_support", c.id("message")) }
        post("v2/utils/bugreport") { c -> logged("bug_report", c.id("message")) }
        post("v2/utils/get_utc_permit_url") {
            val key = "permits/utc-$accountId.png"
            uploads.getOrPut(key) { "image/png" to permitImage("UTC permit: ${account.str("name")}") }
            // the address the app loads it from: its own host name, which the stand-in's certificate names
            json("url" to "${System.getProperty("stubs.server.url")?.let { "$it/" } ?: baseUrl}uploads/$key")
        }
        post("v2/log/track") { c ->
            // the helper's answer to a queued job (accept or reject) takes it out of the queue
            if (c.body.str("type") == "queue" && c.body.str("subtype") == "helper_action") c.body.str("job_id")?.let { jobs[it]?.remove("queue_order") }
            log.add(c.body.deepCopy().apply { remove("apitoken") }); JsonObject()
        }

        // ---- partner API (v1) ----
        get("v1/eligible-batches") { json("batches" to list(batches.values.filter { it.obj("order").str("status") == "COURIER_REQUESTED" })) }
        get("v1/eligible-batches/requested") { json("batchRequests" to batchRequests) }
        get("v1/eligible-batches/{id}") { c -> batches[c.params[0]] ?: throw ApiError(404, "Batch not found") }
        post("v1/eligible-batches/{id}/request") { c ->
            val batch = batches[c.params[0]] ?: throw ApiError(404, "Batch not found")
            if (batch.obj("order").str("status") != "COURIER_REQUESTED") throw ApiError(400, "This batch is no longer available")
            if (batchRequests.any { it.asJsonObject.str("batchId") == c.params[0] }) throw ApiError(409, "You already requested this batch")
            val request = json("batchId" to c.params[0], "helperRole" to (c.body.str("helperRole") ?: "primary"))
            batchRequests.add(request)
            event("v2/bid/created", json("job_id" to c.params[0]))
            request
        }
        on("DELETE", "v1/eligible-batches/{id}/request/{role}") { c ->
            val request = batchRequests.firstOrNull { it.asJsonObject.str("batchId") == c.params[0] && it.asJsonObject.str("helperRole") == c.params[1] }
                ?: throw ApiError(404, "No such request")
            batchRequests.remove(request)
            request
        }
        get("v1/jobs") { c ->
            val from = c.query["dateRangeStart"]?.firstOrNull()?.let(::instant)
            val to = c.query["dateRangeEnd"]?.firstOrNull()?.let(::instant)
            val statuses = c.query["status"]
            json("jobs" to list(partnerJobs.keys.map(::partnerJob).filter { j ->
                val order = j.obj("batch").obj("order")
                val at = instant(order.obj("pickupTime").str("start")!!)
                (from == null || !at.isBefore(from)) && (to == null || at.isBefore(to)) && (statuses == null || order.str("status") in statuses)
            }))
        }
        get("v1/jobs/current") { partnerJob(currentPartnerJobId()) }
        get("v1/jobs/{id}") { c -> partnerJob(c.params[0]) }
        post("v1/jobs/{id}/status") { c ->
            // the helper's event (HELPER_ARRIVED_AT_PICKUP...) leads to the status of its name, HELPER_COMPLETED_JOB to DELIVERED
            val status = c.id("event").uppercase().removePrefix("HELPER_").replace("COMPLETED_JOB", "DELIVERED")
            if (status !in PARTNER_STATUSES) throw ApiError(400, "Unknown status event ${c.id("event")}")
            if (orderOf(c.params[0]).str("status") in FINAL_PARTNER) throw ApiError(400, "The job is already closed")
            c.body.getAsJsonObject("location")?.let { orderOf(c.params[0]).add("lastLocation", it) }
            setPartnerStatus(c.params[0], status)
        }
        post("v1/jobs/{id}/photos") { c ->
            val photos = c.body.arr("imageData")
            if (photos.size() == 0) throw ApiError(400, "imageData is empty")
            val batch = partnerJob(c.params[0]).obj("batch")
            photos.forEach { p -> batch.arr("photos").add(json("url" to p.asJsonObject.str("url"), "description" to p.asJsonObject.str("type"))) }
            partnerJob(c.params[0])
        }
        post("v1/jobs/{id}/return") { c ->
            if (orderOf(c.params[0]).str("status") !in listOf("PICKED_UP", "EN_ROUTE_TO_DROPOFF", "ARRIVED_AT_DROPOFF")) throw ApiError(400, "Only picked-up items can be returned")
            orderOf(c.params[0]).addProperty("returnReason", c.id("reason"))
            setPartnerStatus(c.params[0], "RETURN_REQUESTED")
        }
        post("v1/jobs/{id}/relist") { c ->
            if (orderOf(c.params[0]).str("status") != "SCHEDULED") throw ApiError(400, "Only a job that has not started can be relisted")
            orderOf(c.params[0]).addProperty("status", "COURIER_REQUESTED")
            partnerJobs.remove(c.params[0])
            log.add(json("type" to "partner_relist", "job_id" to c.params[0], "reason" to c.id("reason")))
            jobEvent("v2/job/relisted", c.params[0])
            json("jobId" to c.params[0])
        }
        post("v1/order/pickup-parking-bay") { c -> currentPartnerJobId().let { orderOf(it).obj("pickupInfo").addProperty("parkingBay", c.id("parkingBay")); partnerJob(it) } }
        post("v1/order/return-parking-bay") { c -> currentPartnerJobId().let { orderOf(it).addProperty("returnParkingBay", c.id("parkingBay")); partnerJob(it) } }
        get("v1/batch-invites") { json("batchInvites" to batchInvites, "helperId" to accountId) }
        on("DELETE", "v1/batch-invites/{batch}/{inviter}") { c ->
            val invite = batchInvites.firstOrNull { it.asJsonObject.str("batchId") == c.params[0] && it.asJsonObject.str("inviterHelperId") == c.params[1] }
                ?: throw ApiError(404, "Invite not found")
            batchInvites.remove(invite)
            invite
        }
        get("v1/notifications/in-app") { list(partnerAlerts.values.filter { it.get("visible").asBoolean }) }
        on("PUT", "v1/notifications/in-app/all") { c -> partnerAlerts.values.forEach { readState(it, c.body) }; badgesChanged(); JsonObject() }
        on("PUT", "v1/notifications/{id}/in-app") { c -> readState(partnerAlerts[c.params[0]] ?: throw ApiError(404, "Notification not found"), c.body).also { badgesChanged() } }

        // ---- places (what the Places SDK stand-in calls) ----
        on("GET", "places", open = true) { c ->
            val words = c.query["query"]?.firstOrNull().orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
            list(places.map { it.asJsonObject }.filter { p -> words.all { w -> "${p.str("name")} ${p.str("address")}".lowercase().contains(w) } }.map(::placeJson))
        }
        on("GET", "places/{id}", open = true) { c -> placeJson(places.map { it.asJsonObject }.firstOrNull { it.str("placeId") == c.params[0] } ?: throw ApiError(404, "Place not found")) }
    }

    /** The permit the helper shows: a PNG with its text. */
    private fun permitImage(text: String): ByteArray {
        val image = BufferedImage(480, 160, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color.WHITE; fillRect(0, 0, 480, 160); color = Color.BLACK; drawString(text, 24, 84); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun placeJson(p: JsonObject) = json("placeId" to p.str("placeId"), "name" to p.str("name"), "address" to p.str("address"),
        "lat" to p.get("lat").asDouble, "lng" to p.get("lng").asDouble, "types" to p.arr("types"))

    private fun readState(alert: JsonObject, body: JsonObject) = alert.apply {
        body.get("read")?.let { add("read", it) }
        body.get("visible")?.let { add("visible", it) }
        addProperty("updatedAt", now())
    }

    private fun vehiclesFor(type: String?) = vehicles.values.filter { type == null || it.str("type") == type }

    /** The page an announcement blocker opens in the app's web view, for a signed-in token. */
    private fun announcement(id: String, query: Map<String, List<String>>): Reply {
        if (query["apitoken"]?.firstOrNull() !in tokens) throw ApiError(401, "Invalid or missing token")
        val a = dispatchBlockers[id]?.getAsJsonObject("announcement") ?: throw ApiError(404, "Announcement not found")
        return Reply(200, "<html><body><h1>${a.str("title")}</h1><p>${a.str("body")}</p></body></html>".toByteArray(), "text/html; charset=utf-8")
    }

    /** The blockers that wait on a job (its tip review, a pending adjustment) end with it. */
    private fun clearJobBlockers(jobId: String) = blockers.values.filter { b ->
        b.getAsJsonObject("job_tip_review_helper")?.str("job_id") == jobId || b.getAsJsonObject("job_update_approve")?.getAsJsonObject("original_job")?.str("_id") == jobId
    }.forEach { clearBlocker(it.str("_id")!!) }

    private fun clearBlocker(id: String): Boolean {
        val blocker = blockers.remove(id) ?: return false
        event("v2/blocker/deleted", json("_id" to blocker.str("_id")))
        return true
    }

    private fun addMessage(thread: JsonObject, text: String, eventName: String): JsonObject {
        thread.arr("messages").add(json("created_date" to now(), "message" to text, "from" to accountId, "is_read" to 0))
        thread.addProperty("updated_date", now())
        event(eventName, threadJson(thread))
        badgesChanged()
        return threadJson(thread)
    }

    private fun logged(type: String, message: String): JsonObject {
        if (message.isBlank()) throw ApiError(400, "The message is empty")
        log.add(json("type" to type, "message" to message, "created_date" to now()))
        return json("received" to true)
    }

    /**
     * v2/quote/fee: what the adjusted job adds to the job as stored, each item beyond the stored count of its id priced
     * from the catalogue or the offered adjustments, an extra per count of its unit (a count of 0 adds nothing); an added
     * item that neither lists needs photos.
     */
    private fun quote(job: JsonObject, stored: JsonObject): JsonObject {
        val share = settings.get("helper_share").asDouble
        var requiresPhotos = 0
        val kept = HashMap<String?, Int>()
        stored.obj("details").arr("items").map { it.asJsonObject }.forEach { kept.merge(it.str("_id"), it.obj("details").int("item_count"), Int::plus) }
        val priced = (items + adjustments.arr("items")).map { it.asJsonObject } + listOf(adjustments.obj("in_home_move"), adjustments.obj("breakdown_to_move"))
        val lines = job.obj("details").arr("items").map { it.asJsonObject }.mapNotNull { item ->
            val count = item.obj("details").int("item_count")
            val stock = kept[item.str("_id")] ?: 0
            kept[item.str("_id")] = stock - minOf(count, stock)
            val quantity = count - minOf(count, stock)
            if (quantity == 0) return@mapNotNull null
            val known = priced.firstOrNull { it.str("id") == item.str("_id") || it.str("name").equals(item.str("name"), true) }
            if (known == null) requiresPhotos = 1
            val amount = (known?.get("price")?.asDouble ?: 0.0) * quantity
            json("name" to item.str("name"), "quantity" to quantity, "amount" to amount, "helper_amount" to amount * share)
        }
        val total = lines.sumOf { it.get("amount").asDouble }
        return json("quote" to total, "helper_quote" to total * share, "user" to json("quote" to total), "requires_photos" to requiresPhotos, "itemized_list" to list(lines))
    }

    companion object {
        private val ACTIVE_PARTNER = setOf("EN_ROUTE_TO_PICKUP", "ARRIVED_AT_PICKUP", "PICKED_UP", "EN_ROUTE_TO_DROPOFF", "ARRIVED_AT_DROPOFF",
            "RETURN_REQUESTED", "EN_ROUTE_TO_RETURN", "ARRIVED_AT_RETURN")
        private val FINAL_PARTNER = setOf("DELIVERED", "CANCELLED", "RETURNED")
        private val PARTNER_STATUSES = ACTIVE_PARTNER + FINAL_PARTNER + "SCHEDULED"

        private fun byId(seed: JsonObject, list: String, key: String = "_id") =
            LinkedHashMap<String, JsonObject>().apply { seed.getAsJsonArray(list).forEach { put(it.asJsonObject.str(key)!!, it.asJsonObject) } }
    }
}

internal fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
internal fun JsonObject.int(key: String): Int = get(key)?.takeIf { !it.isJsonNull }?.asInt ?: 0
internal fun JsonObject.obj(key: String): JsonObject = get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { add(key, it) }
internal fun JsonObject.arr(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(key, it) }

internal fun json(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
    for ((k, v) in pairs) add(k, when (v) {
        null -> JsonNull.INSTANCE
        is JsonElement -> v
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Collection<*> -> JsonArray().also { a -> v.forEach { a.add(it.toString()) } }
        else -> JsonPrimitive(v.toString())
    })
}
