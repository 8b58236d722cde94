{
	"sum": {
		"Indicative": {
			"Active": {
				"Present": {"First":{"Singular":"sum","Plural":"sumus"},"Second":{"Singular":"es","Plural":"estis"},"Third":{"Singular":"est","Plural":"sunt"}},
				"Imperfect": {"First":{"Singular":"am","Plural":"āmus"},"Second":{"Singular":"ās","Plural":"ātis"},"Third":{"Singular":"at","Plural":"ant"}},
				"Future": {"First":{"Singular":"ō","Plural":"imus"},"Second":{"Singular":"is","Plural":"itis"},"Third":{"Singular":"it","Plural":"unt"}},
				"Perfect": {"First":{"Singular":"ī","Plural":"imus"},"Second":{"Singular":"istī","Plural":"istis"},"Third":{"Singular":"it","Plural":"ērunt"}},
				"Pluperfect": {"First":{"Singular":"eram","Plural":"erāmus"},"Second":{"Singular":"erās","Plural":"erātis"},"Third":{"Singular":"erat","Plural":"erant"}},
				"FuturePerfect": {"First":{"Singular":"erō","Plural":"erimus"},"Second":{"Singular":"eris","Plural":"eritis"},"Third":{"Singular":"erit","Plural":"erint"}}
			}
		},
		"Subjunctive": {
			"Active": {
				"Present": {"First":{"Singular":"sim","Plural":"sīmus"},"Second":{"Singular":"sīs","Plural":"sītis"},"Third":{"Singular":"sit","Plural":"sint"}},
				"Imperfect": {"First":{"Singular":"em","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Perfect": {"First":{"Singular":"erim","Plural":"erīmus"},"Second":{"Singular":"erīs","Plural":"erītis"},"Third":{"Singular":"erit","Plural":"erint"}},
				"Pluperfect": {"First":{"Singular":"issem","Plural":"issēmus"},"Second":{"Singular":"issēs","Plural":"issētis"},"Third":{"Singular":"isset","Plural":"issent"}}
			}
		}
	},
	"possum": {
		"Indicative": {
			"Active": {
				"Present": {"First":{"Singular":"possum","Plural":"possumus"},"Second":{"Singular":"potes","Plural":"potestis"},"Third":{"Singular":"potest","Plural":"possunt"}},
				"Imperfect": {"First":{"Singular":"eram","Plural":"erāmus"},"Second":{"Singular":"erās","Plural":"erātis"},"Third":{"Singular":"erat","Plural":"erant"}},
				"Future": {"First":{"Singular":"erō","Plural":"erimus"},"Second":{"Singular":"eris","Plural":"eritis"},"Third":{"Singular":"erit","Plural":"erunt"}},
				"Perfect": {"First":{"Singular":"ī","Plural":"imus"},"Second":{"Singular":"istī","Plural":"istis"},"Third":{"Singular":"it","Plural":"ērunt"}},
				"Pluperfect": {"First":{"Singular":"eram","Plural":"erāmus"},"Second":{"Singular":"erās","Plural":"erātis"},"Third":{"Singular":"erat","Plural":"erant"}},
				"FuturePerfect": {"First":{"Singular":"erō","Plural":"erimus"},"Second":{"Singular":"eris","Plural":"eritis"},"Third":{"Singular":"erit","Plural":"erint"}}
			}
		},
		"Subjunctive": {
			"Active": {
				"Present": {"First":{"Singular":"im","Plural":"īmus"},"Second":{"Singular":"īs","Plural":"ītis"},"Third":{"Singular":"it","Plural":"int"}},
				"Imperfect": {"First":{"Singular":"em","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Perfect": {"First":{"Singular":"erim","Plural":"erīmus"},"Second":{"Singular":"erīs","Plural":"erītis"},"Third":{"Singular":"erit","Plural":"erint"}},
				"Pluperfect": {"First":{"Singular":"issem","Plural":"issēmus"},"Second":{"Singular":"issēs","Plural":"issētis"},"Third":{"Singular":"isset","Plural":"issent"}}
			}
		}
	},
	"eō": {
		"Indicative": {
			"Active": {
				"Present": {"First":{"Singular":"eō","Plural":"īmus"},"Second":{"Singular":"īs","Plural":"ītis"},"Third":{"Singular":"it","Plural":"eunt"}},
				"Imperfect": {"First":{"Singular":"am","Plural":"āmus"},"Second":{"Singular":"ās","Plural":"ātis"},"Third":{"Singular":"at","Plural":"ant"}},
				"Future": {"First":{"Singular":"ō","Plural":"imus"},"Second":{"Singular":"is","Plural":"itis"},"Third":{"Singular":"it","Plural":"unt"}},
				"Perfect": {"First":{"Singular":"īvī","Plural":"īvimus"},"Second":{"Singular":"īvistī","Plural":"īvistis"},"Third":{"Singular":"īvit","Plural":"īvērunt"}},
				"Pluperfect": {"First":{"Singular":"īveram","Plural":"īverāmus"},"Second":{"Singular":"īverās","Plural":"īverātis"},"Third":{"Singular":"īverat","Plural":"īverant"}},
				"FuturePerfect": {"First":{"Singular":"īverō","Plural":"īverimus"},"Second":{"Singular":"īveris","Plural":"īveritis"},"Third":{"Singular":"īverit","Plural":"īverint"}}
			}
		},
		"Subjunctive": {
			"Active": {
				"Present": {"First":{"Singular":"eam","Plural":"eāmus"},"Second":{"Singular":"eās","Plural":"eātis"},"Third":{"Singular":"eat","Plural":"eant"}},
				"Imperfect": {"First":{"Singular":"em","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Perfect": {"First":{"Singular":"īverim","Plural":"īverīmus"},"Second":{"Singular":"īverīs","Plural":"īverītis"},"Third":{"Singular":"īverit","Plural":"īverint"}},
				"Pluperfect": {"First":{"Singular":"īvissem","Plural":"īvissēmus"},"Second":{"Singular":"īvissēs","Plural":"īvissētis"},"Third":{"Singular":"īvisset","Plural":"īvissent"}}
			}
		},
		"Imperative": {
			"Active": {
				"Present": {"Second":{"Singular":"ī","Plural":"īte"}}
			}
		}
	},
	"volō": {
		"Indicative": {
			"Active": {
				"Present": {"First":{"Singular":"volō","Plural":"volumus"},"Second":{"Singular":"vīs","Plural":"vultis"},"Third":{"Singular":"vult","Plural":"volunt"}},
				"Imperfect": {"First":{"Singular":"am","Plural":"āmus"},"Second":{"Singular":"ās","Plural":"ātis"},"Third":{"Singular":"at","Plural":"ant"}},
				"Perfect": {"First":{"Singular":"ī","Plural":"imus"},"Second":{"Singular":"istī","Plural":"istis"},"Third":{"Singular":"it","Plural":"ērunt"}},
				"Pluperfect": {"First":{"Singular":"eram","Plural":"erāmus"},"Second":{"Singular":"erās","Plural":"erātis"},"Third":{"Singular":"erat","Plural":"erant"}},
				"FuturePerfect": {"First":{"Singular":"erō","Plural":"erimus"},"Second":{"Singular":"eris","Plural":"eritis"},"Third":{"Singular":"erit","Plural":"erint"}}
			}
		},
		"Subjunctive": {
			"Active": {
				"Present": {"First":{"Singular":"velim","Plural":"velīmus"},"Second":{"Singular":"velīs","Plural":"velītis"},"Third":{"Singular":"velit","Plural":"velint"}},
				"Imperfect": {"First":{"Singular":"em","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Perfect": {"First":{"Singular":"erim","Plural":"erīmus"},"Second":{"Singular":"erīs","Plural":"erītis"},"Third":{"Singular":"erit","Plural":"erint"}},
				"Pluperfect": {"First":{"Singular":"issem","Plural":"issēmus"},"Second":{"Singular":"issēs","Plural":"issētis"},"Third":{"Singular":"isset","Plural":"issent"}}
			}
		}
	},
	"nōlō": {
		"Indicative": {
			"Active": {
				"Present": {"First":{"Singular":"nōlō","Plural":"nōlumus"},"Second":{"Singular":"nōn vīs","Plural":"nōn vultis"},"Third":{"Singular":"nōn vult","Plural":"nōlunt"}},
				"Imperfect": {"First":{"Singular":"am","Plural":"āmus"},"Second":{"Singular":"ās","Plural":"ātis"},"Third":{"Singular":"at","Plural":"ant"}},
				"Future": {"First":{"Singular":"am","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Perfect": {"First":{"Singular":"ī","Plural":"imus"},"Second":{"Singular":"istī","Plural":"istis"},"Third":{"Singular":"it","Plural":"ērunt"}},
				"Pluperfect": {"First":{"Singular":"eram","Plural":"erāmus"},"Second":{"Singular":"erās","Plural":"erātis"},"Third":{"Singular":"erat","Plural":"erant"}},
				"FuturePerfect": {"First":{"Singular":"erō","Plural":"erimus"},"Second":{"Singular":"eris","Plural":"eritis"},"Third":{"Singular":"erit","Plural":"erint"}}
			}
		},
		"Subjunctive": {
			"Active": {
				"Present": {"First":{"Singular":"nōlim","Plural":"nōlīmus"},"Second":{"Singular":"nōlīs","Plural":"nōlītis"},"Third":{"Singular":"nōlit","Plural":"nōlint"}},
				"Imperfect": {"First":{"Singular":"em","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Perfect": {"First":{"Singular":"erim","Plural":"erīmus"},"Second":{"Singular":"erīs","Plural":"erītis"},"Third":{"Singular":"erit","Plural":"erint"}},
				"Pluperfect": {"First":{"Singular":"issem","Plural":"issēmus"},"Second":{"Singular":"issēs","Plural":"issētis"},"Third":{"Singular":"isset","Plural":"issent"}}
			}
		},
		"Imperative": {
			"Active": {
				"Present": {"Second":{"Singular":"nōlī","Plural":"nōlīte"}}
			}
		}
	},
	"mālō": {
		"Indicative": {
			"Active": {
				"Present": {"First":{"Singular":"mālō","Plural":"mālumus"},"Second":{"Singular":"māvīs","Plural":"māvultis"},"Third":{"Singular":"māvult","Plural":"mālunt"}},
				"Imperfect": {"First":{"Singular":"am","Plural":"āmus"},"Second":{"Singular":"ās","Plural":"ātis"},"Third":{"Singular":"at","Plural":"ant"}},
				"Future": {"First":{"Singular":"am","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Perfect": {"First":{"Singular":"ī","Plural":"imus"},"Second":{"Singular":"istī","Plural":"istis"},"Third":{"Singular":"it","Plural":"ērunt"}},
				"Pluperfect": {"First":{"Singular":"eram","Plural":"erāmus"},"Second":{"Singular":"erās","Plural":"erātis"},"Third":{"Singular":"erat","Plural":"erant"}},
				"FuturePerfect": {"First":{"Singular":"erō","Plural":"erimus"},"Second":{"Singular":"eris","Plural":"eritis"},"Third":{"Singular":"erit","Plural":"erint"}}
			}
		},
		"Subjunctive": {
			"Active": {
				"Present": {"First":{"Singular":"mālim","Plural":"mālīmus"},"Second":{"Singular":"mālīs","Plural":"mālītis"},"Third":{"Singular":"mālit","Plural":"mālint"}},
				"Imperfect": {"First":{"Singular":"em","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Perfect": {"First":{"Singular":"erim","Plural":"erīmus"},"Second":{"Singular":"erīs","Plural":"erītis"},"Third":{"Singular":"erit","Plural":"erint"}},
				"Pluperfect": {"First":{"Singular":"issem","Plural":"issēmus"},"Second":{"Singular":"issēs","Plural":"issētis"},"Third":{"Singular":"isset","Plural":"issent"}}
			}
		}
	},
	"ferō": {
		"Indicative": {
			"Active": {
				"Present": {"First":{"Singular":"ō","Plural":"imus"},"Second":{"Singular":"s","Plural":"tis"},"Third":{"Singular":"t","Plural":"unt"}},
				"Imperfect": {"First":{"Singular":"am","Plural":"āmus"},"Second":{"Singular":"ās","Plural":"ātis"},"Third":{"Singular":"at","Plural":"ant"}},
				"Future": {"First":{"Singular":"am","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}},
				"Perfect": {"First":{"Singular":"ī","Plural":"imus"},"Second":{"Singular":"istī","Plural":"istis"},"Third":{"Singular":"it","Plural":"ērunt"}},
				"Pluperfect": {"First":{"Singular":"eram","Plural":"erāmus"},"Second":{"Singular":"erās","Plural":"erātis"},"Third":{"Singular":"erat","Plural":"erant"}},
				"FuturePerfect": {"First":{"Singular":"erō","Plural":"erimus"},"Second":{"Singular":"eris","Plural":"eritis"},"Third":{"Singular":"erit","Plural":"erint"}}
			},
			"Passive": {
				"Present": {"First":{"Singular":"or","Plural":"imur"},"Second":{"Singular":"ris","Plural":"iminī"},"Third":{"Singular":"tur","Plural":"untur"}},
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
				"Present": {"Second":{"Singular":"","Plural":"te"}}
			},
			"Passive": {
				"Present": {"Second":{"Singular":"re","Plural":"iminī"}}
			}
		}
	},
	"fīō": {
		"Indicative": {
			"Active": {
				"Present": {"First":{"Singular":"fīō","Plural":"fīmus"},"Second":{"Singular":"fīs","Plural":"fītis"},"Third":{"Singular":"fit","Plural":"fīunt"}},
				"Imperfect": {"First":{"Singular":"am","Plural":"āmus"},"Second":{"Singular":"ās","Plural":"ātis"},"Third":{"Singular":"at","Plural":"ant"}},
				"Future": {"First":{"Singular":"am","Plural":"ēmus"},"Second":{"Singular":"ēs","Plural":"ētis"},"Third":{"Singular":"et","Plural":"ent"}}
			}
		},
		"Subjunctive": {
			"Active": {
				"Present": {"First":{"Singular":"fīam","Plural":"fīāmus"},"Second":{"Singular":"fīās","Plural":"fīātis"},"Third":{"Singular":"fīat","Plural":"fīant"}}
			}
		},
		"Imperative": {
			"Active": {
				"Present": {"Second":{"Singular":"fī","Plural":"fīte"}}
			}
		}
	}
}
