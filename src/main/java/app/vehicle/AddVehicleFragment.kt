package app.vehicle

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity

/**
 * The add-vehicle step of the vehicle settings. The form itself is VehicleActivity (its "Add Vehicle"
 * mode, with no vehicle passed), so this step opens it and leaves the back stack; the settings list
 * reloads when it resumes.
 */
class AddVehicleFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: a recreated step has already opened the form.
        if (savedInstanceState == null) {
            startActivity(Intent(requireContext(), VehicleActivity::class.java))
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        private const val EXTRA_MODE = "extraMode"

        /** mode is kept in the arguments; the settings screen passes 0. */
        @JvmStatic
        fun newInstance(mode: Int): AddVehicleFragment = AddVehicleFragment().apply {
            arguments = Bundle().apply { putInt(EXTRA_MODE, mode) }
        }
    }
}
