package cyririx

/**
 * What app.analytics3.RequestJobFragment's Function branch (kinds above 4) hands its value to, to build the
 * location validation request: a plain function of the value, known only by the name that branch casts to.
 */
interface ValidateLocationsRequestBuilder : (Any) -> Any?
