/*
 * Holds a message thread that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. writeToParcel writes the fields in a fixed order, putting a count before each list
 * and the map, and CREATOR reads them back in that same order, so the two must always change
 * together. participantsMap indexes participants by account id and is rebuilt from the list by
 * generateParticipantsMap.
 */
package com.cydarex.common.models.messages

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ModelThread(
    @SerializedName("_id")
    var _id : String = "",
    @SerializedName("created_date")
    var createdDate : String? = null,
    @SerializedName("updated_date")
    var updatedDate : String? = null,
    @SerializedName("job")
    var jobId : String? = null,
    @SerializedName("participants")
    var participants : ArrayList<ModelParticipant> = arrayListOf(),
    @SerializedName("participantsMap")
    var participantsMap : HashMap<String, ModelParticipant> = hashMapOf(),
    @SerializedName("last_message")
    var lastMessage : ModelMessage = ModelMessage(),
    @SerializedName("messages")
    var messages : ArrayList<ModelMessage> = arrayListOf()
) : Parcelable {

    fun generateParticipantsMap() {
        // A fresh map is assigned rather than adding to the old one, so entries for participants
        // no longer in the list do not remain; if two participants share an account id, the later
        // one in the list wins.
        participantsMap = hashMapOf()

        for (participant in participants) {
            participantsMap[participant.account.id] = participant
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(_id)
        out.writeString(createdDate)
        out.writeString(updatedDate)
        out.writeString(jobId)
        // The size goes first so the reader knows how many records follow; for example, two
        // participants write 2 and then two participant records.
        out.writeInt(participants.size)
        for (participant in participants) {
            participant.writeToParcel(out, flags)
        }
        // The map is written as well, even though it can be rebuilt from participants, because
        // createFromParcel expects its entries at this point in the stream.
        out.writeInt(participantsMap.size)
        for (entry in participantsMap.entries) {
            out.writeString(entry.key)
            entry.value.writeToParcel(out, flags)
        }
        // lastMessage is never null, so it is written without a presence flag.
        lastMessage.writeToParcel(out, flags)
        out.writeInt(messages.size)
        for (message in messages) {
            message.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelThread> =
            object : Parcelable.Creator<ModelThread> {
                // The map is built with nullable keys because readString returns String?, so the
                // cast to non-null keys needs this suppression.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): ModelThread {
                    // The arguments are evaluated in the order they are written here, and that
                    // order must match the write order in writeToParcel.
                    return ModelThread(
                        _id = parcel.readString()!!,
                        createdDate = parcel.readString(),
                        updatedDate = parcel.readString(),
                        jobId = parcel.readString(),
                        participants = parcel.readInt().let { size -> ArrayList<ModelParticipant>(size).apply { repeat(size) { add(
                            ModelParticipant.CREATOR.createFromParcel(parcel)
                        ) } } },
                        participantsMap = parcel.readInt().let { size -> HashMap<String?, ModelParticipant>(size).apply { repeat(size) { put(parcel.readString(), ModelParticipant.CREATOR.createFromParcel(parcel)) } } } as HashMap<String, ModelParticipant>,
                        lastMessage = ModelMessage.CREATOR.createFromParcel(parcel),
                        messages  = parcel.readInt().let { size -> ArrayList<ModelMessage>(size).apply { repeat(size) { add(
                            ModelMessage.CREATOR.createFromParcel(parcel)) } } },
                    )
                }
                override fun newArray(size: Int): Array<ModelThread?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
