package cerere.v4;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The labor and vehicle option types and the option OrBuilders of cerere.v4. Only the proto3 default (0)
 * of each type is known here; any other number reads as UNRECOGNIZED, which forNumber never returns.
 */
public final class LaborTypes {
  private LaborTypes() {
  }

  public interface LaborOptionOrBuilder extends MessageLiteOrBuilder {
  }

  public interface VehicleOptionOrBuilder extends MessageLiteOrBuilder {
  }

  public enum LaborOptionType implements Internal.EnumLite {
    LABOR_OPTION_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    LaborOptionType(int value) {
      this.value = value;
    }

    public static LaborOptionType forNumber(int value) {
      return value == 0 ? LABOR_OPTION_TYPE_UNSPECIFIED : null;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }
  }

  public enum VehicleOptionType implements Internal.EnumLite {
    VEHICLE_OPTION_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    VehicleOptionType(int value) {
      this.value = value;
    }

    public static VehicleOptionType forNumber(int value) {
      return value == 0 ? VEHICLE_OPTION_TYPE_UNSPECIFIED : null;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }
  }
}
