package options

/**
 * How DollyJobDetails binds a job. showNeighborhood (the answer of canUserEdit for the job) makes
 * the location list show each stop's neighbourhood instead of its address. The other two
 * arguments are read nowhere.
 */
class JobOptions(sections: Int, val showNeighborhood: Boolean, expanded: Boolean)
