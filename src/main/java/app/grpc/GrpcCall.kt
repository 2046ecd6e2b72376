package app.grpc

/** The blocking gRPC call (AutocompleteItems for kind 0, ValidateLocations otherwise) that GrpcClient runs. */
typealias GrpcCall = app.blockers.LocationValidateCallable
