package app.callbacks

import app.analytics3.JobsApi
import app.blockers.ApiRepository

/** The repository whose gRPC stubs the item search's AutocompleteItems call uses (ActionCallback kind 14). */
internal val JobsApi.client: ApiRepository get() = baseNetworkManager
