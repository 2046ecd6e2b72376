package endpoints

/** Which API a request goes to (DOLLY_V2, HAPI), under the name the password reset screen imports. */
typealias ApiType = app.model.DollyModelType
