{
	"First": {
		"Indicative": {
			"Active": {
				"Present": {"First":{"Singular":"ō","Plural":"āmus"},"Second":{"Singular":"ās","Plural":"ātis"},"Third":{"Singular":"at","Plural":"ant"}},
				"Imperfect": {"First":{"Singular":"am","Plural":"āmus"},"Second":{"Singular":"ās","Plural":"ātis"},"Third":{"Singular":"at","Plural":"ant"}},
				"Future": {"First":{"Singular":"ō","Plural":"imus"},"Second":{"Singular":"is","Plural":"itis"},"Third":{"Singular":"it","Plural":"unt"}},
				"Perfect": {"First":{"Singular":"ī","Plural":"imus"},"Second":{"Singular":"istī","Plural":"istis"},"Third":{"Singular":"it","Plural":"ērunt"}},
				"Pluperfect": {"First":{"Singular":"eram","Plural":"erāmus"},"Second":{"Singular":"erās","Plural":"erātis"},"Third":{"Singular":"erat","Plural":"erant"}},
				"FuturePerfect": {"First":{"Singular":"erō","Plural":"erimus"},"Second":{"Singular":"eris","Plural":"eritis"},"Third":{"Singular":"erit","Plural":"erint"}}
			},
			"Passive": {
				"Present": {"First":{"Singular":"or","Plural":"āmur"},"Second":{"Singular":"āris","Plural":"āminī"},"Third":{"Singular":"ātur","Plural":"antur"}},
				"Imperfect": {"First":{"Singular":"ar","Plural":"āmur"},"Second":{"Singular":"āris","Plural":"āminī"},"Third":{"Singular":"ātur","Plural":"antur"}},
				"Future": {"First":{"Singular":"or","Plural":"imur"},"Second":{"Singular":"eris","Plural":"iminī"},"Third":{"Singular":"itur","Plural":"untur"}}
			}
		},
		"Subjunctive": {
			"Active": {
				"Present": {"First":{"Singular":"em","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Imperfect": {"First":{"Singular":"em","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Perfect": {"First":{"Singular":"erim","Plural":"erīmus"},"Second":{"Singular":"erīs","Plural":"erītis"},"Third":{"Singular":"erit","Plural":"erint"}},
				"Pluperfect": {"First":{"Singular":"issem","Plural":"issēmus"},"Second":{"Singular":"issēs","Plural":"issētis"},"Third":{"Singular":"isset","Plural":"issent"}}
			},
			"Passive": {
				"Present": {"First":{"Singular":"er","Plural":"ēmur"},"Second":{"Singular":"ēris","Plural":"ēminī"},"Third":{"Singular":"ētur","Plural":"entur"}},
				"Imperfect": {"First":{"Singular":"er","Plural":"ēmur"},"Second":{"Singular":"ēris","Plural":"ēminī"},"Third":{"Singular":"ētur","Plural":"entur"}}
			}
		},
		"Imperative": {
			"Active": {
				"Present": {"Second":{"Singular":"ā","Plural":"āte"}}
			},
			"Passive": {
				"Present": {"Second":{"Singular":"āre","Plural":"āminī"}}
			}
		}
	},
	"Second": {
		"Indicative": {
			"Active": {
				"Present": {"First":{"Singular":"eō","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Imperfect": {"First":{"Singular":"am","Plural":"āmus"},"Second":{"Singular":"ās","Plural":"ātis"},"Third":{"Singular":"at","Plural":"ant"}},
				"Future": {"First":{"Singular":"ō","Plural":"imus"},"Second":{"Singular":"is","Plural":"itis"},"Third":{"Singular":"it","Plural":"unt"}},
				"Perfect": {"First":{"Singular":"ī","Plural":"imus"},"Second":{"Singular":"istī","Plural":"istis"},"Third":{"Singular":"it","Plural":"ērunt"}},
				"Pluperfect": {"First":{"Singular":"eram","Plural":"erāmus"},"Second":{"Singular":"erās","Plural":"erātis"},"Third":{"Singular":"erat","Plural":"erant"}},
				"FuturePerfect": {"First":{"Singular":"erō","Plural":"erimus"},"Second":{"Singular":"eris","Plural":"eritis"},"Third":{"Singular":"erit","Plural":"erint"}}
			},
			"Passive": {
				"Present": {"First":{"Singular":"eor","Plural":"ēmur"},"Second":{"Singular":"ēris","Plural":"ēminī"},"Third":{"Singular":"ētur","Plural":"entur"}},
				"Imperfect": {"First":{"Singular":"ar","Plural":"āmur"},"Second":{"Singular":"āris","Plural":"āminī"},"Third":{"Singular":"ātur","Plural":"antur"}},
				"Future": {"First":{"Singular":"or","Plural":"imur"},"Second":{"Singular":"eris","Plural":"iminī"},"Third":{"Singular":"itur","Plural":"untur"}}
			}
		},
		"Subjunctive": {
			"Active": {
				"Present": {"First":{"Singular":"eam","Plural":"eāmus"},"Second":{"Singular":"eās","Plural":"eātis"},"Third":{"Singular":"eat","Plural":"eant"}},
				"Imperfect": {"First":{"Singular":"em","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Perfect": {"First":{"Singular":"erim","Plural":"erīmus"},"Second":{"Singular":"erīs","Plural":"erītis"},"Third":{"Singular":"erit","Plural":"erint"}},
				"Pluperfect": {"First":{"Singular":"issem","Plural":"issēmus"},"Second":{"Singular":"issēs","Plural":"issētis"},"Third":{"Singular":"isset","Plural":"issent"}}
			},
			"Passive": {
				"Present": {"First":{"Singular":"ear","Plural":"eāmur"},"Second":{"Singular":"eāris","Plural":"eāminī"},"Third":{"Singular":"eātur","Plural":"eantur"}},
				"Imperfect": {"First":{"Singular":"er","Plural":"ēmur"},"Second":{"Singular":"ēris","Plural":"ēminī"},"Third":{"Singular":"ētur","Plural":"entur"}}
			}
		},
		"Imperative": {
			"Active": {
				"Present": {"Second":{"Singular":"ē","Plural":"ēte"}}
			},
			"Passive": {
				"Present": {"Second":{"Singular":"ēre","Plural":"ēminī"}}
			}
		}
	},
	"Third": {
		"Indicative": {
			"Active": {
				"Present": {"First":{"Singular":"ō","Plural":"imus"},"Second":{"Singular":"is","Plural":"itis"},"Third":{"Singular":"it","Plural":"unt"}},
				"Imperfect": {"First":{"Singular":"am","Plural":"āmus"},"Second":{"Singular":"ās","Plural":"ātis"},"Third":{"Singular":"at","Plural":"ant"}},
				"Future": {"First":{"Singular":"am","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Perfect": {"First":{"Singular":"ī","Plural":"imus"},"Second":{"Singular":"istī","Plural":"istis"},"Third":{"Singular":"it","Plural":"ērunt"}},
				"Pluperfect": {"First":{"Singular":"eram","Plural":"erāmus"},"Second":{"Singular":"erās","Plural":"erātis"},"Third":{"Singular":"erat","Plural":"erant"}},
				"FuturePerfect": {"First":{"Singular":"erō","Plural":"erimus"},"Second":{"Singular":"eris","Plural":"eritis"},"Third":{"Singular":"erit","Plural":"erint"}}
			},
			"Passive": {
				"Present": {"First":{"Singular":"or","Plural":"imur"},"Second":{"Singular":"eris","Plural":"iminī"},"Third":{"Singular":"itur","Plural":"untur"}},
				"Imperfect": {"First":{"Singular":"ar","Plural":"āmur"},"Second":{"Singular":"āris","Plural":"āminī"},"Third":{"Singular":"ātur","Plural":"antur"}},
				"Future": {"First":{"Singular":"ar","Plural":"ēmur"},"Second":{"Singular":"ēris","Plural":"ēminī"},"Third":{"Singular":"ētur","Plural":"entur"}}
			}
		},
		"Subjunctive": {
			"Active": {
				"Present": {"First":{"Singular":"am","Plural":"āmus"},"Second":{"Singular":"ās","Plural":"ātis"},"Third":{"Singular":"at","Plural":"ant"}},
				"Imperfect": {"First":{"Singular":"em","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Perfect": {"First":{"Singular":"erim","Plural":"erīmus"},"Second":{"Singular":"erīs","Plural":"erītis"},"Third":{"Singular":"erit","Plural":"erint"}},
				"Pluperfect": {"First":{"Singular":"issem","Plural":"issēmus"},"Second":{"Singular":"issēs","Plural":"issētis"},"Third":{"Singular":"isset","Plural":"issent"}}
			},
			"Passive": {
				"Present": {"First":{"Singular":"ar","Plural":"āmur"},"Second":{"Singular":"āris","Plural":"āminī"},"Third":{"Singular":"ātur","Plural":"antur"}},
				"Imperfect": {"First":{"Singular":"er","Plural":"ēmur"},"Second":{"Singular":"ēris","Plural":"ēminī"},"Third":{"Singular":"ētur","Plural":"entur"}}
			}
		},
		"Imperative": {
			"Active": {
				"Present": {"Second":{"Singular":"e","Plural":"ite"}}
			},
			"Passive": {
				"Present": {"Second":{"Singular":"ere","Plural":"iminī"}}
			}
		}
	},
	"ThirdIstem": {
		"Indicative": {
			"Active": {
				"Present": {"First":{"Singular":"iō","Plural":"imus"},"Second":{"Singular":"is","Plural":"itis"},"Third":{"Singular":"it","Plural":"iunt"}},
				"Imperfect": {"First":{"Singular":"am","Plural":"āmus"},"Second":{"Singular":"ās","Plural":"ātis"},"Third":{"Singular":"at","Plural":"ant"}},
				"Future": {"First":{"Singular":"iam","Plural":"iēmus"},"Second":{"Singular":"iēs","Plural":"iētis"},"Third":{"Singular":"iet","Plural":"ient"}},
				"Perfect": {"First":{"Singular":"ī","Plural":"imus"},"Second":{"Singular":"istī","Plural":"istis"},"Third":{"Singular":"it","Plural":"ērunt"}},
				"Pluperfect": {"First":{"Singular":"eram","Plural":"erāmus"},"Second":{"Singular":"erās","Plural":"erātis"},"Third":{"Singular":"erat","Plural":"erant"}},
				"FuturePerfect": {"First":{"Singular":"erō","Plural":"erimus"},"Second":{"Singular":"eris","Plural":"eritis"},"Third":{"Singular":"erit","Plural":"erint"}}
			},
			"Passive": {
				"Present": {"First":{"Singular":"ior","Plural":"imur"},"Second":{"Singular":"eris","Plural":"iminī"},"Third":{"Singular":"itur","Plural":"iuntur"}},
				"Imperfect": {"First":{"Singular":"ar","Plural":"āmur"},"Second":{"Singular":"āris","Plural":"āminī"},"Third":{"Singular":"ātur","Plural":"antur"}},
				"Future": {"First":{"Singular":"iar","Plural":"iēmur"},"Second":{"Singular":"iēris","Plural":"iēminī"},"Third":{"Singular":"iētur","Plural":"ientur"}}
			}
		},
		"Subjunctive": {
			"Active": {
				"Present": {"First":{"Singular":"iam","Plural":"iāmus"},"Second":{"Singular":"iās","Plural":"iātis"},"Third":{"Singular":"iat","Plural":"iant"}},
				"Imperfect": {"First":{"Singular":"em","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Perfect": {"First":{"Singular":"erim","Plural":"erīmus"},"Second":{"Singular":"erīs","Plural":"erītis"},"Third":{"Singular":"erit","Plural":"erint"}},
				"Pluperfect": {"First":{"Singular":"issem","Plural":"issēmus"},"Second":{"Singular":"issēs","Plural":"issētis"},"Third":{"Singular":"isset","Plural":"issent"}}
			},
			"Passive": {
				"Present": {"First":{"Singular":"iar","Plural":"iāmur"},"Second":{"Singular":"iāris","Plural":"iāminī"},"Third":{"Singular":"iātur","Plural":"iantur"}},
				"Imperfect": {"First":{"Singular":"er","Plural":"ēmur"},"Second":{"Singular":"ēris","Plural":"ēminī"},"Third":{"Singular":"ētur","Plural":"entur"}}
			}
		},
		"Imperative": {
			"Active": {
				"Present": {"Second":{"Singular":"e","Plural":"ite"}}
			},
			"Passive": {
				"Present": {"Second":{"Singular":"ere","Plural":"iminī"}}
			}
		}
	},
	"Fourth": {
		"Indicative": {
			"Active": {
				"Present": {"First":{"Singular":"iō","Plural":"īmus"},"Second":{"Singular":"īs","Plural":"ītis"},"Third":{"Singular":"it","Plural":"iunt"}},
				"Imperfect": {"First":{"Singular":"am","Plural":"āmus"},"Second":{"Singular":"ās","Plural":"ātis"},"Third":{"Singular":"at","Plural":"ant"}},
				"Future": {"First":{"Singular":"iam","Plural":"iēmus"},"Second":{"Singular":"iēs","Plural":"iētis"},"Third":{"Singular":"iet","Plural":"ient"}},
				"Perfect": {"First":{"Singular":"ī","Plural":"imus"},"Second":{"Singular":"istī","Plural":"istis"},"Third":{"Singular":"it","Plural":"ērunt"}},
				"Pluperfect": {"First":{"Singular":"eram","Plural":"erāmus"},"Second":{"Singular":"erās","Plural":"erātis"},"Third":{"Singular":"erat","Plural":"erant"}},
				"FuturePerfect": {"First":{"Singular":"erō","Plural":"erimus"},"Second":{"Singular":"eris","Plural":"eritis"},"Third":{"Singular":"erit","Plural":"erint"}}
			},
			"Passive": {
				"Present": {"First":{"Singular":"ior","Plural":"īmur"},"Second":{"Singular":"īris","Plural":"īminī"},"Third":{"Singular":"ītur","Plural":"iuntur"}},
				"Imperfect": {"First":{"Singular":"ar","Plural":"āmur"},"Second":{"Singular":"āris","Plural":"āminī"},"Third":{"Singular":"ātur","Plural":"antur"}},
				"Future": {"First":{"Singular":"iar","Plural":"iēmur"},"Second":{"Singular":"iēris","Plural":"iēminī"},"Third":{"Singular":"iētur","Plural":"ientur"}}
			}
		},
		"Subjunctive": {
			"Active": {
				"Present": {"First":{"Singular":"iam","Plural":"iāmus"},"Second":{"Singular":"iās","Plural":"iātis"},"Third":{"Singular":"iat","Plural":"iant"}},
				"Imperfect": {"First":{"Singular":"em","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Perfect": {"First":{"Singular":"erim","Plural":"erīmus"},"Second":{"Singular":"erīs","Plural":"erītis"},"Third":{"Singular":"erit","Plural":"erint"}},
				"Pluperfect": {"First":{"Singular":"issem","Plural":"issēmus"},"Second":{"Singular":"issēs","Plural":"issētis"},"Third":{"Singular":"isset","Plural":"issent"}}
			},
			"Passive": {
				"Present": {"First":{"Singular":"iar","Plural":"iāmur"},"Second":{"Singular":"iāris","Plural":"iāminī"},"Third":{"Singular":"iātur","Plural":"iantur"}},
				"Imperfect": {"First":{"Singular":"er","Plural":"ēmur"},"Second":{"Singular":"ēris","Plural":"ēminī"},"Third":{"Singular":"ētur","Plural":"entur"}}
			}
		},
		"Imperative": {
			"Active": {
				"Present": {"Second":{"Singular":"ī","Plural":"īte"}}
			},
			"Passive": {
				"Present": {"Second":{"Singular":"īre","Plural":"īminī"}}
			}
		}
	}
}
