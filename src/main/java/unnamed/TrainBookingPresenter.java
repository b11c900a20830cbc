/*
 * Loads the stored trip through the booking service and fills the view from it. It also turns that
 * trip into a train booking request, which is sent straight to booking or first resolved through
 * the seat map. In the seat-map path the departure layout is converted into per-wagon seat grids
 * and sent with fetchCarSpecs. When a second passenger entry exists, the return layout is built
 * the same way and sent with fetchTrainSpecs. Every request is added to the inherited
 * compositeSubscription, and seatIndex is a field shared by both layout loops and reset at the
 * start of each wagon.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.BookingModelTrain;
import com.daldaria.bisatopup.repository.model.BookingTrainResponseModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.GerbongModel;
import com.daldaria.bisatopup.repository.model.PassengersModel;
import com.daldaria.bisatopup.repository.model.SeatsDataModel;
import com.daldaria.bisatopup.repository.model.SpecsKeretaModel;
import com.daldaria.bisatopup.repository.model.TrainSeatModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *
 * This class is the presenter for Train Booking
 * </BR>
 * {@link BasePresenter2}, {@link TrainBookingContract}
 **/
public final class TrainBookingPresenter extends BasePresenter2<TrainBookingView> implements TrainBookingContract {

    /**
     * Kept as a field as well as passed to the base class, because every request here goes through
     * this service.
     */
    public final BookingService useCase;

    /**
     * Each array is one row's cycle of column letters. The blank entry marks where the aisle
     * falls, so a non-blank layout column tested at that position yields a gap slot.
     */
    public final String[] seatLettersWide = new String[]{"A", "B", "C", "", "D", "E"};
    public final String[] seatLettersMedium = new String[]{"A", "B", "", "C", "D"};
    public final String[] seatLettersNarrow = new String[]{"A", "B", "", "C"};
    /**
     * Position in the current letter cycle. It is shared instance state, reset per wagon and
     * advanced once per inner-loop pass, so it is only meaningful while one layout loop is
     * running.
     */
    public int seatIndex = 0;

    /**
     * Constructor for {@link TrainBookingPresenter}
     *
     * @param useCase {@link BookingService}
     */
    @Inject
    public TrainBookingPresenter(BookingService useCase) {
        super(useCase);
        this.useCase = useCase;
    }

    @Override
    public void submitBooking(final boolean isSeatSelect) {
        // The trip arrives through the schedule callback, so the request is built only once the
        // stored schedule is available.
        compositeSubscription.add(useCase.searchSchedules((FindSchedule schedule) -> {
            List<String> serviceCodes = new ArrayList<>();
            // Service codes hold the departure schedule id and, when a return train exists, its id
            // as a second entry, both turned into strings by concatenation.
            serviceCodes.add(schedule.getDeptTrain().getSchedule().getId() + "");
            if (schedule.getRetTrain() != null)
                serviceCodes.add(schedule.getRetTrain().getSchedule().getId() + "");
            PassengersModel passengersModel = new PassengersModel(schedule.getPassenger());
            BookingModelTrain dataSubmit = new BookingModelTrain(schedule.getBuyer(), passengersModel);
            dataSubmit.setVehicleId(serviceCodes);
            dataSubmit.setAdultQuantity(schedule.getAdultQuantity());
            dataSubmit.setChildQuantity(schedule.getChildQuantity());
            dataSubmit.setInfantQuantity(schedule.getInfantQuantity());
            // The flag picks the flow: seat selection first via the seat map, or booking directly.
            if (isSeatSelect) {
                fetchSeatsAndBook(dataSubmit);
            } else {
                submitBookingRequest(dataSubmit);
            }
        }));
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        super.setRefreshing(isRefreshing);
    }

    @Override
    public void loadData() {
        // Binds buyer, passengers and full schedule. refreshPassengers below rebinds only buyer
        // and passengers.
        compositeSubscription.add(useCase
                .searchSchedules((FindSchedule schedule) -> {
                    view.bindBuyer(schedule.getBuyer());
                    view.bindPassengers(schedule.getPassenger());
                    view.bindSchedule(schedule);
                }));
    }

    /**
     * Shows progress, then books. Failure has two routes: a transport error is formatted through
     * Utils.showError, and a response flagged as an error shows its own message. Success opens
     * payment with the train transaction id.
     */
    public void submitBookingRequest(final BookingModelTrain booking) {
        view.onProgress("Memproses pesanan");
        compositeSubscription.add(useCase.bookTrain(new ApiCallback.Listener<BookingTrainResponseModel>() {
            @Override
            public void onError(ApiError error) {
                view.onFailure(Utils.showError(10, error.getError().getMessage()));
            }

            @Override
            public void onSuccess(BookingTrainResponseModel responseModel) {
                if (responseModel.isError()) {
                    view.onFailure(responseModel.getMessage());
                } else {
                    view.openPayment(responseModel.getData().getTrainTransactionId());
                }
            }
        }, booking));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void refreshPassengers() {
        // Uses showPassengers rather than bindPassengers and leaves the schedule as bound.
        compositeSubscription
                .add(useCase.searchSchedules(
                        (FindSchedule schedule) -> {
                            view.bindBuyer(schedule.getBuyer());
                            view.showPassengers(schedule.getPassenger());
                        }));
    }

    /**
     * Fetches the seat map for the booking and, on success, builds the models that the seat
     * selection screen is opened with.
     */
    public void fetchSeatsAndBook(final BookingModelTrain booking) {
        view.onProgress("Memproses pesanan");
        compositeSubscription.add(useCase.fetchSeatMap(new ApiCallback.Listener<TrainSeatModel>() {
            @Override
            public void onError(ApiError error) {
                view.onFailure(Utils.showError(30, error.getError().getMessage()));
            }

            @Override
            public void onSuccess(final TrainSeatModel trainSeatModel) {
                if (trainSeatModel.isError()) {
                    view.onFailure(trainSeatModel.getMessage());
                } else {
                    // Carries the transaction id and passenger list to openSeatSelection; it is
                    // captured by the later callbacks, which open the screen with it.
                    final SeatsDataModel seatPassenger = new SeatsDataModel();
                    seatPassenger.setTransId(trainSeatModel.getTransactionId());
                    seatPassenger.setPassengers(trainSeatModel.getPassengers());

                    SpecsKeretaModel specsKeretaModel = new SpecsKeretaModel();
                    // Class and type come from the first departure seat of the first passenger
                    // entry, so that entry and its list must be non-empty or get(0) throws
                    // IndexOutOfBoundsException.
                    specsKeretaModel.setKelas(trainSeatModel.getPassengers().get(0).getTrain_away().get(0).getClassX());
                    specsKeretaModel.setTipe(trainSeatModel.getPassengers().get(0).getTrain_away().get(0).getType());
                    // The wagon count is the number of departure layouts in the first data entry.
                    specsKeretaModel.setJumlahGerbong(trainSeatModel.getData().get(0).getTrain_away().size());
                    specsKeretaModel.setGerbongModels(new ArrayList<GerbongModel>());

                    for (TrainSeatModel.DataBean.TrainLayout trainLayout : trainSeatModel.getData().get(0).getTrain_away()) {
                        // Restarting at the first letter makes every wagon's first layout entry be
                        // tested against "A".
                        seatIndex = 0;
                        // The "code-number" form is the key compared with passenger seat wagons;
                        // the space-separated form is only the display type.
                        String wagon = trainLayout.getWagonCode() + "-" + trainLayout.getWagonNumber();
                        GerbongModel gerbongModel = new GerbongModel();
                        gerbongModel.setType(trainLayout.getWagonCode() + " " + trainLayout.getWagonNumber());

                        int total = 0;
                        int avail = 0;
                        int occupied = 0;
                        List<String> rowNames = new ArrayList<>();
                        // One pass tallies distinct column letters and seat states. For example,
                        // 40 entries over columns A, B and C with 12 marked filled give total 40,
                        // occupied 12, avail 28, and column 4.
                        for (TrainSeatModel.DataBean.TrainLayout.LayoutBean layoutBean : trainLayout.getLayout()) {
                            if (!rowNames.contains(layoutBean.getColumn())) {
                                rowNames.add(layoutBean.getColumn());
                            }

                            if (layoutBean.getIsFilled() == 1) {
                                occupied++;
                            } else {
                                avail++;
                            }

                            total++;
                        }

                        // One more than the distinct column count, matching the single blank aisle
                        // entry in each letter set.
                        gerbongModel.setColumn(rowNames.size() + 1);
                        gerbongModel.setAvail(avail);
                        gerbongModel.setOccupied(occupied);
                        gerbongModel.setTotal(total);
                        // Marked full when no entry is available, which also holds for a wagon
                        // with an empty layout.
                        gerbongModel.setPenuh(avail < 1);

                        String[] seatLetters;
                        // A layout whose distinct columns are not a subset of the chosen set never
                        // matches some entries. Those entries are dropped after one full cycle of letters.
                        if (rowNames.size() < 4) {
                            // 1 to 3 distinct columns use the narrow set, exactly 4 the medium
                            // set, and 5 or more the wide set.
                            seatLetters = seatLettersNarrow;
                        } else if (rowNames.size() < 5) {
                            seatLetters = seatLettersMedium;
                        } else {
                            seatLetters = seatLettersWide;
                        }

                        List<TrainSeatModel.PassengersBean.PassengerSeat> passengerSeats = new ArrayList<>();
                        int misses = 0;
                        // The loop emits one slot per letter tested. For layout 1A, 1B, 1C, 1D
                        // with the medium set: A and B match, "" against C misses and adds a gap
                        // while z repeats, then C and D match. The row becomes A, B, gap, C, D.
                        for (int z = 0; z < trainLayout.getLayout().size(); z++) {
                            // The seat code is row followed by column, for example "12" and "B"
                            // give "12B", compared case-insensitively with passenger seats.
                            String cs = trainLayout.getLayout().get(z).getRow() + "" + trainLayout.getLayout().get(z).getColumn();
                            if (seatLetters[seatIndex].equalsIgnoreCase(trainLayout.getLayout().get(z).getColumn())) {
                                misses = 0;
                                boolean set = false;
                                // Every departure seat of the first passenger entry is checked, so
                                // several matches add several slots; set records whether any
                                // matched.
                                for (TrainSeatModel.PassengersBean.PassengerSeat passengerSeat : trainSeatModel.getPassengers().get(0).getTrain_away()) {
                                    if (passengerSeat.getSeat().equalsIgnoreCase(cs)) {
                                        // Accepts a passenger seat whose wagon string (class code
                                        // and number) matches exactly.
                                        if (passengerSeat.getWagon().equalsIgnoreCase(wagon)) {
                                            // aDefault becomes this wagon's index in the departure
                                            // list. Later matches overwrite it, so it ends on the
                                            // last wagon in iteration order holding a passenger
                                            // seat.
                                            specsKeretaModel.setaDefault(trainSeatModel.getData().get(0).getTrain_away().indexOf(trainLayout));
                                            // The passenger's own seat object is updated with the
                                            // layout's filled state and placed in the grid.
                                            passengerSeat.setFilled(trainLayout.getLayout().get(z).getIsFilled() == 1);
                                            passengerSeats.add(passengerSeat);
                                            set = true;
                                        }

                                    }
                                }
                                if (!set) {
                                    // A seat with no matching passenger gets a new slot built from
                                    // wagon key, seat code and filled state.
                                    passengerSeats.add(new TrainSeatModel.PassengersBean.PassengerSeat(wagon, cs, trainLayout.getLayout().get(z).getIsFilled() == 1));
                                }
                            } else {
                                // aisle gap: insert an empty slot and retry the same layout entry
                                passengerSeats.add(new TrainSeatModel.PassengersBean.PassengerSeat(-1));
                                // Stepping z back makes the next pass re-test this same layout
                                // entry against the following letter. The entry is consumed when
                                // a letter matches, or after a full cycle of letters without one.
                                if (++misses < seatLetters.length) {
                                    z = z - 1;
                                } else {
                                    // For example, a column "D" under the narrow set misses four
                                    // times, adds four gap slots, and is then skipped.
                                    misses = 0;
                                }
                            }

                            // Advanced on both matches and misses, so each emitted slot consumes
                            // exactly one letter position.
                            seatIndex++;
                            if (seatIndex == seatLetters.length) {
                                seatIndex = 0;
                            }
                        }

                        gerbongModel.setSeats(passengerSeats);

                        specsKeretaModel.getGerbongModels().add(gerbongModel);
                    }

                    // Sends the departure specs. Its callback opens seat selection only when there
                    // is a single passenger entry; with a return leg the return callback below
                    // does it.
                    compositeSubscription.add(useCase.fetchCarSpecs(result -> {
                        if (trainSeatModel.getPassengers().size() < 2) {
                            view.onSuccess(null);
                            view.openSeatSelection(seatPassenger);
                        }
                    }, specsKeretaModel));

                    // A second passenger entry marks a return trip. withReturn is set, and aReturn
                    // false.
                    if (trainSeatModel.getPassengers().size() > 1) {
                        seatPassenger.setWithReturn(true);
                        seatPassenger.setaReturn(false);
                        SpecsKeretaModel specsReturn = new SpecsKeretaModel();
                        // The return leg reads index 1 of both passengers and data, using their
                        // train_return lists, which must be non-empty.
                        specsReturn.setKelas(trainSeatModel.getPassengers().get(1).getTrain_return().get(0).getClassX());
                        specsReturn.setTipe(trainSeatModel.getPassengers().get(1).getTrain_return().get(0).getType());
                        specsReturn.setJumlahGerbong(trainSeatModel.getData().get(1).getTrain_return().size());
                        specsReturn.setGerbongModels(new ArrayList<GerbongModel>());

                        for (TrainSeatModel.DataBean.TrainLayout trainLayout : trainSeatModel.getData().get(1).getTrain_return()) {
                            // Same per-wagon restart as the departure loop.
                            seatIndex = 0;
                            String wagon = trainLayout.getWagonCode() + "-" + trainLayout.getWagonNumber();
                            GerbongModel gerbongModel = new GerbongModel();
                            gerbongModel.setType(trainLayout.getWagonCode() + " " + trainLayout.getWagonNumber());

                            int total = 0;
                            int avail = 0;
                            int occupied = 0;
                            List<String> rowNames = new ArrayList<>();
                            for (TrainSeatModel.DataBean.TrainLayout.LayoutBean layoutBean : trainLayout.getLayout()) {
                                if (!rowNames.contains(layoutBean.getColumn())) {
                                    rowNames.add(layoutBean.getColumn());
                                }

                                if (layoutBean.getIsFilled() == 1) {
                                    occupied++;
                                } else {
                                    avail++;
                                }

                                total++;
                            }

                            gerbongModel.setColumn(rowNames.size() + 1);
                            gerbongModel.setAvail(avail);
                            gerbongModel.setOccupied(occupied);
                            gerbongModel.setTotal(total);
                            gerbongModel.setPenuh(avail < 1);

                            String[] seatLetters;
                            // Only two letter sets are used here, so layouts with fewer than five
                            // distinct columns, including three-column ones, take the medium set.
                            if (rowNames.size() < 5) {
                                seatLetters = seatLettersMedium;
                            } else {
                                seatLetters = seatLettersWide;
                            }

                            List<TrainSeatModel.PassengersBean.PassengerSeat> passengerSeats = new ArrayList<>();
                            int misses = 0;
                            for (int z = 0; z < trainLayout.getLayout().size(); z++) {
                                String cs = trainLayout.getLayout().get(z).getRow() + "" + trainLayout.getLayout().get(z).getColumn();
                                if (seatLetters[seatIndex].equalsIgnoreCase(trainLayout.getLayout().get(z).getColumn())) {
                                    misses = 0;
                                    boolean set = false;
                                    // Seats come from the second passenger entry's return list.
                                    for (TrainSeatModel.PassengersBean.PassengerSeat passengerSeat : trainSeatModel.getPassengers().get(1).getTrain_return()) {
                                        // The return leg matches on the exact wagon string only,
                                        // as the departure leg does.
                                        if (passengerSeat.getSeat().equalsIgnoreCase(cs) && passengerSeat.getWagon().equalsIgnoreCase(wagon)) {
                                            // Same last-match-wins rule as the departure leg,
                                            // stored on the return specs.
                                            specsReturn.setaDefault(trainSeatModel.getData().get(1).getTrain_return().indexOf(trainLayout));
                                            passengerSeat.setFilled(trainLayout.getLayout().get(z).getIsFilled() == 1);
                                            passengerSeats.add(passengerSeat);
                                            set = true;
                                        }
                                    }
                                    if (!set) {
                                        passengerSeats.add(new TrainSeatModel.PassengersBean.PassengerSeat(wagon, cs, trainLayout.getLayout().get(z).getIsFilled() == 1));
                                    }
                                } else {
                                    // aisle gap: insert an empty slot and retry the same layout entry
                                    passengerSeats.add(new TrainSeatModel.PassengersBean.PassengerSeat(-1));
                                    // Same retry and full-cycle skip as the departure loop.
                                    if (++misses < seatLetters.length) {
                                        z = z - 1;
                                    } else {
                                        misses = 0;
                                    }
                                }

                                seatIndex++;
                                if (seatIndex == seatLetters.length) {
                                    seatIndex = 0;
                                }
                            }

                            gerbongModel.setSeats(passengerSeats);

                            specsReturn.getGerbongModels().add(gerbongModel);
                        }

                        // This request is issued once, after all return wagons are built.
                        compositeSubscription.add(useCase.fetchTrainSpecs(result -> {
                            // Closes the progress state and opens seat selection with the shared
                            // seatPassenger, whose return flags were set above.
                            view.onSuccess(null);
                            view.openSeatSelection(seatPassenger);
                        }, specsReturn));
                    }
                }
            }
        }, booking));
    }
}
