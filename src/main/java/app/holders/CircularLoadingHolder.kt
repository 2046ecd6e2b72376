package app.holders

/** The holder of a row that shows the chosen vehicle; [binding] is the row's VehicleBinding (CallbackDispatcher kind 8). */
class CircularLoadingHolder(@JvmField val binding: Any)
